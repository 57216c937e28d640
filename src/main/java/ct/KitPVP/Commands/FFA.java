/*
 * Handles /ffa join and /ffa leave, keeping lobby membership as player names in a static list that
 * Kits checks before it opens its menu. Joining only records the name; leaving removes it and
 * resets the player by stripping potion effects, clearing inventory and armor, and setting
 * survival mode. Non-player senders are refused, and other argument counts or subcommands do
 * nothing.
 */
package ct.KitPVP.Commands;

import ct.KitPVP.API;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

public class FFA implements CommandExecutor {

	/**
	 * Keyed by player name; the contains check before add keeps each name in the list at most
	 * once.
	 */
	public static ArrayList<String> ffaplayers = new ArrayList<String>();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(">> Only players can command!");		
			return true;
		}
							
		Player player = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("ffa")){ 
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("join")) {
					if (ffaplayers.contains(player.getName())) {
						player.sendMessage(">>" + ChatColor.RED + "You are already in the FFA lobby!");
						// Player paths return false, which Bukkit answers by also showing the
						// command's registered usage text.
						return false;
					}
					player.sendMessage(">>" + ChatColor.GOLD + "You " + ChatColor.GREEN + "joined " + ChatColor.GOLD + "the FFA lobby!");

					ffaplayers.add(player.getName());
					return false;

				}
				if (args[0].equalsIgnoreCase("leave")) {
					if (ffaplayers.contains(player.getName())) {
						// The reset runs only for members, so a non-member who sends leave keeps
						// their inventory and game mode.
						ffaplayers.remove(player.getName());
						for (PotionEffect effect : player.getActivePotionEffects())
							player.removePotionEffect(effect.getType());
						player.getInventory().clear();
						API.setArmorNull(player);
						player.setGameMode(GameMode.SURVIVAL);
						player.sendMessage(">>" + ChatColor.GOLD + "Your gamemode has been set to " + ChatColor.RED + "Survival.");
						player.sendMessage(">>" + ChatColor.GOLD + "You " + ChatColor.RED + "left " + ChatColor.GOLD + "the FFA lobby!");
						return false;
					}
					player.sendMessage(">>" + ChatColor.RED + "You are not in the FFA lobby!");
					return false;
					
				}
				
			}			
		}
		
	return false;
	}
}

/*
 * Opens the kit menu or gives a kit, but only to players whose name is in the FFA lobby list. With
 * no arguments it relabels five kit icons as locked or unlocked for this player, places them in an
 * 18-slot inventory with the shop icon in the last slot, and opens it. With one argument it lists
 * the kits or, after a permission check, calls the matching kit's give method; kit names match
 * case-insensitively.
 */
package ct.KitPVP.Commands;

import ct.KitPVP.API;
import ct.KitPVP.Core;
import ct.KitPVP.Economy.ShopCore;
import ct.KitPVP.Kits.Archer;
import ct.KitPVP.Kits.Farmer;
import ct.KitPVP.Kits.Scout;
import ct.KitPVP.Kits.Tank;
import ct.KitPVP.Kits.Warrior;
import ct.KitPVP.Permissions;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class Kits implements CommandExecutor {
	
	/**
	 * A single static menu shared by all players; each /kits call replaces it with a new
	 * inventory, so it holds whichever menu was opened last.
	 */
	public static Inventory gui;

	Plugin plugin = Core.getPlugin();
	
	/**
	 * Built once per Kits instance and reused, so each time the menu opens setUnlocked rewrites
	 * the lore on these same stacks for the current player.
	 */
	ItemStack tank = Tank.GUITank();
	ItemStack archer = Archer.GUIArcher();
	ItemStack warrior = Warrior.GUIWarrior();
	ItemStack farmer = Farmer.GUIFarmer();
	ItemStack scout = Scout.GUIScout();
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,String label, String[] args) {

		if(!(sender instanceof Player)){
			sender.sendMessage(">> Only players can command!");		
			return true;
		}
		
		Player player = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("kits")){
			
			if (!FFA.ffaplayers.contains(player.getName())) {
				player.sendMessage(">>" + ChatColor.RED + "You must be in the FFA lobby to do this command!");
				player.sendMessage(">>" + ChatColor.GOLD + "/ffa join");
				return true;
			}
			
			if (args.length == 0) {
				// The shop icon is built for each player and call, unlike the kit icons held in
				// fields.
				ItemStack shop = ShopCore.GUIShop(player);
				API.setUnlocked(player, Permissions.kitTank, tank,  ChatColor.translateAlternateColorCodes('&',"&7Armoured, slow but steady"));
				API.setUnlocked(player, Permissions.kitArcher, archer,  ChatColor.translateAlternateColorCodes('&',"&7Swift, perceptive and deadly accurate"));				
				API.setUnlocked(player, Permissions.kitFarmer, farmer,  ChatColor.translateAlternateColorCodes('&',"&7Food, food and food"));
				API.setUnlocked(player, Permissions.kitWarrior, warrior,  ChatColor.translateAlternateColorCodes('&',"&7Fight as a powerful, unrelenting beast"));
				API.setUnlocked(player, Permissions.kitScout, scout,  ChatColor.translateAlternateColorCodes('&',"&7Speed your way through the enemy's defense"));

				// Slots 0 to 4 take the kits, and getSize()-1 puts the shop in slot 17 of the 18.
				gui = Bukkit.createInventory(player, 18, "Kits");
				gui.setItem(0, tank);
				gui.setItem(1, archer);
				gui.setItem(2, warrior);
				gui.setItem(3, farmer);
				gui.setItem(4, scout);
				gui.setItem(gui.getSize()-1, shop);
				player.openInventory(gui);
				player.sendMessage(">>" + ChatColor.GOLD + "/kits list " + ChatColor.GOLD + "to list kits!");
			}	
				// The argument checks are separate ifs, not else-ifs; any value matches at most
				// one of them, and a value that matches none sends nothing.
				if (args.length == 1) {
					if (args[0].equalsIgnoreCase("list")) {
						player.sendMessage(">>" + ChatColor.GOLD + "Loading list of kits...");
						player.sendMessage(ChatColor.GOLD + "Tank - " + ChatColor.RED + "/kits tank");
						player.sendMessage(ChatColor.GOLD + "Archer - " + ChatColor.RED + "/kits archer");
						player.sendMessage(ChatColor.GOLD + "Warrior - " + ChatColor.RED + "/kits warrior");
						player.sendMessage(ChatColor.GOLD + "Farmer - " + ChatColor.RED + "/kits farmer");
						player.sendMessage(ChatColor.GOLD + "Scout - " + ChatColor.RED + "/kits scout");
					}
					if (args[0].equalsIgnoreCase("Tank")) {
						// A missing permission returns true before the kit method runs, so a
						// locked kit gives the player no items.
						if (!player.hasPermission(Permissions.kitTank)) {
							player.sendMessage(">>" + ChatColor.RED + "Kit is locked!");
							return true;
						}
						Tank.kitTank(player);
					}
					if (args[0].equalsIgnoreCase("Archer")) {
						if (!player.hasPermission(Permissions.kitArcher)) {
							player.sendMessage(">>" + ChatColor.RED + "Kit is locked!");
							return true;
						}
						Archer.kitArcher(player);
					}
					if (args[0].equalsIgnoreCase("Warrior")) {
						if (!player.hasPermission(Permissions.kitWarrior)) {
							player.sendMessage(">>" + ChatColor.RED + "Kit is locked!");
							return true;
						}
						Warrior.kitWarrior(player);
					}
					if (args[0].equalsIgnoreCase("Farmer")) {
						if (!player.hasPermission(Permissions.kitFarmer)) {
							player.sendMessage(">>" + ChatColor.RED + "Kit is locked!");
							return true;
						}
						Farmer.kitFarmer(player);
					}
					if (args[0].equalsIgnoreCase("scout")) {
						if (!player.hasPermission(Permissions.kitScout)) {
							player.sendMessage(">>" + ChatColor.RED + "Kit is locked!");
							return true;
						}
						Scout.kitScout(player);
					}
				}
		}
		
	return false;
	}

}

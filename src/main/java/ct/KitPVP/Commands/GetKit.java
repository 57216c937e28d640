/*
 * Reports a kit name: with no arguments it shows the shared name from API, and with one argument
 * it looks up that online player and shows the same shared name. Only players may run it.
 */
package ct.KitPVP.Commands;

import ct.KitPVP.API;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GetKit implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,String label, String[] args) {

		if(!(sender instanceof Player)){
			sender.sendMessage(">> Only players can command!");		
			return true;
		}
							
		Player player = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("getkit")){ 
			if (args.length == 0) {
				// While the have-kit flag is false the command returns true without sending any
				// message.
				if (API.haveKit()) {
					player.sendMessage(">>" + ChatColor.GOLD + "Your kit is " + ChatColor.RED + API.getKitName(player) );
					player.sendMessage(">>" + ChatColor.GOLD + "To get kits of other players. " + ChatColor.RED + "Usage: /getkit <player>" );
				} else {
					return true;
				}
			}
			// Also reached after the no-argument branch; the length check fails there and the
			// method ends at the final return.
			if (args.length == 1) {
				// Bukkit.getPlayer matches only online players, so an offline or unknown name
				// gives null.
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					player.sendMessage(">>" + ChatColor.RED +"Player is offline!");
					return false;
				} 
				String kitname = API.getKitName(target);
				player.sendMessage(">>" + ChatColor.GOLD + "Kit of " + target.getName() + ChatColor.GOLD +  " is " + ChatColor.RED + kitname);
				return false;
			}
			return false;	
		}
	return false;
	}
}

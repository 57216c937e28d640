// Stand-in for the Bukkit API (a real server brings Bukkit).
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}

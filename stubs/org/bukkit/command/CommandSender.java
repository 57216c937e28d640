// Stand-in for the Bukkit API (a real server brings Bukkit).
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}

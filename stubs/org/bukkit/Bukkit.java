// Stand-in for the Bukkit API (a real server brings Bukkit): the server's online players and the
// plug-in's commands, filled by StandInServer.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
	static final Map<String, Player> players = new LinkedHashMap<String, Player>();
	static final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();

	private Bukkit() {
	}

	/** The online player of that name, ignoring case, or null. */
	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public static Inventory createInventory(Player owner, int size, String title) {
		return new Inventory(size, title);
	}
}

// Stand-in for the Bukkit API (a real server brings Bukkit). As in Bukkit, a node that is not
// granted is held by ops alone (see Player.hasPermission).
package org.bukkit.permissions;

public class Permission {
	private final String name;

	public Permission(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

// Stand-in for the Bukkit API (a real server brings Bukkit).
package org.bukkit;

public enum GameMode {
	SURVIVAL, ADVENTURE
}

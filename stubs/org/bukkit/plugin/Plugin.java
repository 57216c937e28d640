// Stand-in for the Bukkit API (a real server brings Bukkit).
package org.bukkit.plugin;

public interface Plugin {
	void onEnable();
}

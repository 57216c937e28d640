// Stand-in for the Bukkit API (a real server brings Bukkit).
package org.bukkit.potion;

public enum PotionEffectType {
	SLOW, SPEED
}

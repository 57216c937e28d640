// Stand-in for the Bukkit API (a real server brings Bukkit).
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, KNOCKBACK
}

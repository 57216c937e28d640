// Stand-in for the Bukkit API (a real server brings Bukkit). getItemMeta hands out a copy, so a
// change reaches the item only through setItemMeta.
package org.bukkit.inventory;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta.clone();
		return true;
	}

	@Override
	public String toString() {
		String lore = meta.getLore() == null ? "" : " " + ChatColor.stripColor(String.join(" | ", meta.getLore()));
		return type + " x" + amount + " \"" + ChatColor.stripColor(meta.getDisplayName()) + "\"" + lore + (meta.getEnchants().isEmpty() ? "" : " " + meta.getEnchants());
	}
}

/*
 * Builds the emerald menu item that displays a player's Koins balance, with a lore line telling
 * them to click to open the shop. The player data YAML file is parsed into a shared static
 * configuration when the class is initialised. GUIShop reads the balance from it into a shared
 * static field and puts that number at the front of the item's name.
 */
package ct.KitPVP.Economy;

import ct.KitPVP.API;
import ct.KitPVP.Core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class ShopCore
{
	static Plugin plugin = Core.getPlugin();
	/**
	 * Shared by all callers, and overwritten on each GUIShop call with the latest player's
	 * balance.
	 */
	static int playerkoins;
	static File playerdata = Core.playerdata;
	static FileConfiguration playerdataconfig = YamlConfiguration.loadConfiguration(playerdata);
	
	
	
	public static ItemStack GUIShop(Player ply)
	{
		String uuid = ply.getUniqueId().toString();
		
		// getInt returns 0 when the path is missing, so a player with no saved entry is shown as 0
		// Koins.
		playerkoins = playerdataconfig.getInt("PlayerData." + uuid + ".Koins");
		
		List<String> Lore = new ArrayList<String>();
		String lore = ChatColor.translateAlternateColorCodes('&', "&7&lClick to open shop");
		ItemStack shopitem = API.createItem(playerkoins + ChatColor.translateAlternateColorCodes('&', " &a&lKoins"), Material.EMERALD, lore, 1);
		Lore.add(lore);
		
		ItemMeta itemmeta = shopitem.getItemMeta();
		// Replaces whatever lore createItem set with this one-entry list.
		itemmeta.setLore(Lore);
		shopitem.setItemMeta(itemmeta);
		
		
		return shopitem;
	}
}

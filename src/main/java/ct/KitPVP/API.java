/*
 * Static helpers used by the command classes: one shared kit record (name, item array, have-kit
 * flag) that all callers read and write, builders that set item names and lore, armor clearing,
 * and YAML saving. Each item edit fetches the ItemMeta, changes it, then writes it back with
 * setItemMeta, since changes to the fetched meta reach the item only once written back.
 */
package ct.KitPVP;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.Plugin;

public class API {
	
	/**
	 * All three fields are static, so a later createKit or setKitName replaces the value every
	 * player sees.
	 */
	private static String name;
	private static ItemStack[] items;
	private static boolean haveKit = false;
	
	/**
	 * Read from Core once, when the class is first initialized.
	 */
	static Plugin plugin = Core.getPlugin();
	
	public static void createKit(String name, ItemStack[] items) {
		setKitName(name);
		setItems(items);
	}
	
	/**
	 * Returns the one shared name for any player; null until createKit or setKitName runs.
	 */
	public static String getKitName(Player player) {
		return name;
	}
	public static String getKit() {
		return name;
	}
	public static void setKitName(String sname) {
		name = sname;
	}
	public static ItemStack[] getItems() {
		return items;
	}
	public static void setItems(ItemStack[] itemss) {
		items = itemss;
	}

	/**
	 * Starts false and changes only through setHaveKit; GetKit sends nothing while it is false.
	 */
	public static boolean haveKit() {
		return haveKit;
	}
	public static void setHaveKit(boolean haveKits) {
		 haveKit = haveKits;
	}
	public  static void setDisplayName(ItemStack item, String name) {
		ItemMeta itemmeta = item.getItemMeta();
		itemmeta.setDisplayName(name);
		item.setItemMeta(itemmeta);
	}
	public static void clearArmor(Player player) {
		player.getInventory().setHelmet(null);
		player.getInventory().setChestplate(null);
		player.getInventory().setLeggings(null);
		player.getInventory().setBoots(null);
	} 
	/**
	 * The single lore string becomes a one-element list, so the item always gets exactly one lore
	 * line.
	 */
	public static ItemStack createItem(String name, Material material,String lore, int amount ) {
		ItemStack item = new ItemStack(material, amount);
		ItemMeta im = item.getItemMeta();
		im.setDisplayName(name);		
		List<String> Lore = new ArrayList<String>();
		Lore.add(lore);
		im.setLore(Lore);
		item.setItemMeta(im);
		return item;	  
	}
    /**
     * Each vararg becomes one lore line in order; with no lore arguments the lore list is empty.
     */
    public static ItemStack createItemLore(final Material material, final String displayname, final int amount, final String... lore) {
        final ItemStack item = new ItemStack(material, amount);
        final ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(displayname);
        meta.setLore(Arrays.asList(lore));
        item.setItemMeta(meta);
        return item;
    }
	
	@SuppressWarnings("deprecation")
	public static void setUnlocked(Player player, Permission perm, ItemStack item, String lore) {
		if (player.hasPermission(perm)) {
			ItemMeta im = item.getItemMeta();
		    im.setLore(null);
		    List<String> itemlore = new ArrayList<String>();
			itemlore.add(lore);
				itemlore.add("");
		    itemlore.add(ChatColor.translateAlternateColorCodes('&', "&a&lUNLOCKED"));
		    im.setLore(itemlore);
		    item.setItemMeta(im);
		} else {
			ItemMeta im = item.getItemMeta();
		    im.setLore(null);
		    List<String> itemlore = new ArrayList<String>();
			itemlore.add(lore);
			itemlore.add("");
		    itemlore.add(ChatColor.translateAlternateColorCodes('&', "&c&lLOCKED"));
		    im.setLore(itemlore);
		    item.setItemMeta(im);
		}
	}
	/**
	 * Save failures are printed and swallowed, so callers get no signal that the file was not
	 * written.
	 */
	public static void saveCustomYml(File file, FileConfiguration fileconfig) {
		try {
			fileconfig.save(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Empties the same four armor slots as clearArmor, in reverse order.
	 */
	public static void setArmorNull(Player player) {
			    player.getInventory().setBoots(null);
			    player.getInventory().setChestplate(null);
			    player.getInventory().setLeggings(null);
			    player.getInventory().setHelmet(null);
	}	
	

}

/*
 * Defines the Farmer kit: a menu icon and the routine that equips a player with it. kitFarmer
 * refills the shared static items list through addItemsToFarmer, strips every active potion effect
 * and replaces the inventory with the nine listed items. It then sets Adventure mode and full
 * food, registers the stack through API.createKit and marks that a kit is held. Unlike the other
 * kits it grants no potion effect, so a player switching to it ends with none.
 */
package ct.KitPVP.Kits;

import ct.KitPVP.API;
import ct.KitPVP.Core;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;

public class Farmer
{
	/**
	 * Rebuilt on every kitFarmer call; clearing it first keeps the kit at exactly nine entries.
	 */
	static ArrayList<ItemStack> items = new ArrayList<ItemStack>();
	static Plugin plugin = Core.getPlugin();
	
	public static ItemStack GUIFarmer()
	{
		ItemStack guifarmer = API.createItem(ChatColor.translateAlternateColorCodes('&', "&a&lFarmer Kit"), Material.IRON_HOE, ChatColor.translateAlternateColorCodes('&', "&7Food, food and food"), 1);
		return guifarmer;
	}
	
	public static void kitFarmer(Player ply)
	{
		items.clear();
		addItemsToFarmer();
		// Removes effects left from a previous kit, such as Speed or Slowness, since this kit adds
		// none back.
		for (PotionEffect effect : ply.getActivePotionEffects())
			ply.removePotionEffect(effect.getType());
		// Nine entries: five foods first, then four leather armour pieces, which land in ordinary
		// inventory slots.
		ItemStack [] stack = items.toArray(new ItemStack[items.size()]);
		ply.getInventory().clear();
		ply.getInventory().addItem(stack);
		ply.setGameMode(GameMode.ADVENTURE);
		API.clearArmor(ply);
		ply.sendMessage(">>" + ChatColor.GOLD + "You have received kit " + ChatColor.RED +  "Farmer.");
		ply.sendMessage(">>" + ChatColor.GOLD + "Your gamemode has been set to " + ChatColor.RED + "Adventure.");
		ply.sendMessage(">>" + ChatColor.GOLD + "Your appetite has been stated!");
		// 20 is a full hunger bar.
		ply.setFoodLevel(20);
		API.createKit("Farmer", stack);
		API.setHaveKit(true);
	}
	
	public static void addItemsToFarmer()
	{
		// Order here fixes inventory order, so the cookie takes the first free slot.
		items.add(FarmerCookie());
		items.add(FarmerSteak());
		items.add(FarmerApple());
		items.add(FarmerChicken());
		items.add(FarmerCarrot());
		items.add(FarmerHelmet());
		items.add(FarmerChestplate());
		items.add(FarmerLeggings());
		items.add(FarmerBoots());
	}
	
	public static ItemStack FarmerHelmet()
	{
		ItemStack helmet = API.createItem(ChatColor.translateAlternateColorCodes('&', "&a&lFarmer"), Material.LEATHER_HELMET, ChatColor.translateAlternateColorCodes('&', "&2TO-DO"), 1);
		return helmet;
	}
	
	public static ItemStack FarmerChestplate()
	{
		ItemStack chestplate = API.createItem(ChatColor.translateAlternateColorCodes('&', "&a&lFarmer"), Material.LEATHER_CHESTPLATE, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return chestplate;
	}
	
	public static ItemStack FarmerLeggings()
	{
		ItemStack leggings = API.createItem(ChatColor.translateAlternateColorCodes('&', "&a&lFarmer"), Material.LEATHER_LEGGINGS, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return leggings;
	}
	
	public static ItemStack FarmerBoots()
	{
		ItemStack boots = API.createItem(ChatColor.translateAlternateColorCodes('&', "&a&lFarmer"), Material.LEATHER_BOOTS, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return boots;
	}
	
	public static ItemStack FarmerSteak()
	{
		ItemStack steak = API.createItem(ChatColor.translateAlternateColorCodes('&', "&a&lFarmer"), Material.COOKED_BEEF, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 8);
		return steak;
	}
	
	public static ItemStack FarmerApple()
	{
		// Two golden apples, the smallest food count besides the single cookie and carrot.
		ItemStack apple = API.createItem(ChatColor.translateAlternateColorCodes('&', "&a&lFarmer"), Material.GOLDEN_APPLE, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 2);
		return apple;
	}
	
	public static ItemStack FarmerChicken()
	{
		// Eight cooked chicken, matching the steak count.
		ItemStack chicken = API.createItem(ChatColor.translateAlternateColorCodes('&', "&a&lFarmer"), Material.COOKED_CHICKEN, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 8);
		return chicken;
	}
	
	public static ItemStack FarmerCarrot()
	{
		ItemStack carrot = API.createItem(ChatColor.translateAlternateColorCodes('&', "&a&lFarmer"), Material.GOLDEN_CARROT, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return carrot;
	}
	
	public static ItemStack FarmerCookie()
	{
		ItemStack cookie = API.createItem(ChatColor.translateAlternateColorCodes('&', "&a&lFarmer"), Material.COOKIE, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		ItemMeta im = cookie.getItemMeta();
		im.addEnchant(Enchantment.KNOCKBACK, 1, true);
		cookie.setItemMeta(im);
		return cookie;
	}
}

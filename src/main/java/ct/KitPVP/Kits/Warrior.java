/*
 * Gives a player the Warrior kit and builds its menu icon. kitWarrior empties the shared items
 * list and refills it through addItemsToWarrior in a fixed order. It then strips potion effects,
 * replaces the player's inventory with those stacks, sets adventure mode and a full food bar, and
 * reports the kit to API. Each Warrior… method builds one stack through API.createItem,
 * translating '&' colour codes first.
 */
package ct.KitPVP.Kits;

import ct.KitPVP.API;
import ct.KitPVP.Core;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;

/**
 * Warrior kit: iron and chainmail armour, an iron sword and 8 steak, with no potion effect of its own.
 */
public class Warrior
{
	/**
	 * Read once when the class loads, so Core.onEnable must have set the plug-in before any kit
	 * code runs, or this field stays null.
	 */
	static Plugin plugin = Core.getPlugin();
	/**
	 * Shared by every call; kitWarrior empties it first so stacks never pile up across uses.
	 */
	static ArrayList<ItemStack> items = new ArrayList<ItemStack>();
	
	
	public static ItemStack GUIWarrior()
	{
		// Menu icon, separate from the sword handed out; "&c&l" becomes the section-sign codes for
		// red bold text.
		ItemStack guiwarrior = API.createItem(ChatColor.translateAlternateColorCodes('&', "&c&lWarrior Kit"), Material.IRON_SWORD, ChatColor.translateAlternateColorCodes('&', "&7Fight as a powerful, unrelenting beast"), 1);
		return guiwarrior;
	}
	
	public static void kitWarrior(Player ply)
	{
		items.clear();
		addItemsToWarrior();
		// Warrior adds no effect back, so the player ends with none.
		for (PotionEffect effect : ply.getActivePotionEffects())
			ply.removePotionEffect(effect.getType());
		// Sized to the list: six stacks, in addItemsToWarrior's order.
		ItemStack [] stack = items.toArray(new ItemStack[items.size()]);
		// Clearing first makes addItem fill from slot 0: the sword goes in 0, the steak in 1 and
		// the four armour pieces in 2 to 5 as ordinary stacks.
		ply.getInventory().clear();
		ply.getInventory().addItem(stack);
		ply.setGameMode(GameMode.ADVENTURE);
		API.clearArmor(ply);
		ply.sendMessage(">>" + ChatColor.GOLD + "You have received kit " + ChatColor.RED +  "Warrior.");
		ply.sendMessage(">>" + ChatColor.GOLD + "Your gamemode has been set to " + ChatColor.RED + "Adventure.");
		ply.sendMessage(">>" + ChatColor.GOLD + "Your appetite has been stated!");
		ply.setFoodLevel(20);
		API.createKit("Warrior", stack);
		API.setHaveKit(true);
	}
	
	/**
	 * Only appends, so the caller must clear items first, as kitWarrior does, or each call adds
	 * six more stacks.
	 */
	public static void addItemsToWarrior()
	{
		items.add(WarriorSword());
		items.add(WarriorFood());
		items.add(WarriorHelmet());
		items.add(WarriorChestplate());
		items.add(WarriorLeggings());
		items.add(WarriorBoots());
	}
	
	public static ItemStack WarriorHelmet()
	{
		ItemStack helmet = API.createItem(ChatColor.translateAlternateColorCodes('&', "&c&lWarrior"), Material.IRON_HELMET, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return helmet;
	}
	
	public static ItemStack WarriorChestplate()
	{
		ItemStack chestplate = API.createItem(ChatColor.translateAlternateColorCodes('&', "&c&lWarrior"), Material.IRON_CHESTPLATE, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return chestplate;
	}
	
	public static ItemStack WarriorLeggings()
	{
		ItemStack leggings = API.createItem(ChatColor.translateAlternateColorCodes('&', "&c&lWarrior"), Material.CHAINMAIL_LEGGINGS, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return leggings;
	}
	
	public static ItemStack WarriorBoots()
	{
		ItemStack boots = API.createItem(ChatColor.translateAlternateColorCodes('&', "&c&lWarrior"), Material.CHAINMAIL_BOOTS, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return boots;
	}
	
	public static ItemStack WarriorSword()
	{
		ItemStack sword = API.createItem(ChatColor.translateAlternateColorCodes('&', "&c&lWarrior"), Material.IRON_SWORD, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return sword;
	}
	
	public static ItemStack WarriorFood()
	{
		// Amount 8 gives one stack of eight steak; every other piece has amount 1.
		ItemStack steak = API.createItem(ChatColor.translateAlternateColorCodes('&', "&c&lWarrior"), Material.COOKED_BEEF, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 8);
		return steak;
	}
}

/*
 * Defines the Archer kit: a menu icon and the routine that equips a player with it. kitArcher
 * refills the shared static items list through addItemsToArcher, strips the player's potion
 * effects and replaces their inventory with the list's contents. It then sets Adventure mode and
 * full food, registers the stack through API.createKit, marks that a kit is held and grants Speed
 * I. Each builder returns a fresh named ItemStack from API.createItem, except the arrows.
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
import org.bukkit.potion.PotionEffectType;

public class Archer
{
	/**
	 * Holds the kit contents between addItemsToArcher and kitArcher's array copy. kitArcher clears
	 * it first, so repeated calls do not pile up duplicate items.
	 */
	static ArrayList<ItemStack> items = new ArrayList<ItemStack>();
	static Plugin plugin = Core.getPlugin();
	
	
	public static ItemStack GUIArcher()
	{
		ItemStack guiarcher = API.createItem(ChatColor.translateAlternateColorCodes('&', "&2&lArcher Kit"), Material.BOW, ChatColor.translateAlternateColorCodes('&', "&7Swift, perceptive and deadly accurate"), 1);
		return guiarcher;
	}
	
	public static void kitArcher(Player ply)
	{
		items.clear();
		addItemsToArcher();
		for (PotionEffect effect : ply.getActivePotionEffects())
			ply.removePotionEffect(effect.getType());
		// Copies the list into an array of matching size, here 7 entries, so the same array goes
		// both to the inventory and to API.createKit.
		ItemStack [] stack = items.toArray(new ItemStack[items.size()]);
		ply.getInventory().clear();
		// addItem places the armour pieces in ordinary inventory slots, not armour slots, in list
		// order.
		ply.getInventory().addItem(stack);
		ply.setGameMode(GameMode.ADVENTURE);
		API.clearArmor(ply);
		ply.sendMessage(">>" + ChatColor.GOLD + "You have received kit " + ChatColor.RED +  "Archer.");
		ply.sendMessage(">>" + ChatColor.GOLD + "Your gamemode has been set to " + ChatColor.RED + "Adventure.");
		ply.sendMessage(">>" + ChatColor.GOLD + "You have received " + ChatColor.RED + "Speed I.");
		ply.sendMessage(">>" + ChatColor.GOLD + "Your appetite has been stated!");
		ply.setFoodLevel(20);
		API.createKit("Archer", stack);
		API.setHaveKit(true);
        // Added after the removal loop so that it is kept. Amplifier 0 is Speed I, matching the
        // message above, and Integer.MAX_VALUE ticks is about 3.4 years at 20 ticks per second.
        ply.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 0));
	}
	
	public static void addItemsToArcher()
	{
		items.add(ArcherBow());
		items.add(ArcherArrows());
		items.add(ArcherFood());
		items.add(ArcherHelmet());
		items.add(ArcherChestplate());
		items.add(ArcherLeggings());
		items.add(ArcherBoots());
	}
	
	public static ItemStack ArcherHelmet()
	{
		ItemStack helmet = API.createItem(ChatColor.translateAlternateColorCodes('&', "&2&lArcher"), Material.CHAINMAIL_HELMET, ChatColor.translateAlternateColorCodes('&', "&2TO-DO"), 1);
		return helmet;
	}
	
	public static ItemStack ArcherChestplate()
	{
		ItemStack chestplate = API.createItem(ChatColor.translateAlternateColorCodes('&', "&2&lArcher"), Material.CHAINMAIL_CHESTPLATE, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return chestplate;
	}
	
	public static ItemStack ArcherLeggings()
	{
		ItemStack leggings = API.createItem(ChatColor.translateAlternateColorCodes('&', "&2&lArcher"), Material.CHAINMAIL_LEGGINGS, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return leggings;
	}
	
	public static ItemStack ArcherBoots()
	{
		ItemStack boots = API.createItem(ChatColor.translateAlternateColorCodes('&', "&2&lArcher"), Material.CHAINMAIL_BOOTS, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return boots;
	}
	
	public static ItemStack ArcherBow()
	{
		ItemStack bow = API.createItem(ChatColor.translateAlternateColorCodes('&', "&2&lArcher"), Material.BOW, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return bow;
	}
	
	public static ItemStack ArcherArrows()
	{
		// A plain stack of 16 arrows with no custom name or lore, unlike the other pieces.
		ItemStack arrows = new ItemStack(Material.ARROW, 16);
		return arrows;
	}
	
	public static ItemStack ArcherFood()
	{
		// Passes 8 where the single pieces pass 1, giving eight steaks.
		ItemStack steak = API.createItem(ChatColor.translateAlternateColorCodes('&', "&2&lArcher"), Material.COOKED_BEEF, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 8);
		return steak;
	}
}

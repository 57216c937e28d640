/*
 * Defines the Scout kit: a menu icon and the routine that equips a player with it. kitScout clears
 * the shared static items list and strips the player's potion effects before refilling the list
 * through addItemsToScout. It then replaces the inventory with the six items, sets Adventure mode
 * and full food, and registers the stack through API.createKit. Finally it marks that a kit is
 * held and grants Speed II. Only the sword carries an enchantment.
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
import org.bukkit.potion.PotionEffectType;

public class Scout
{
	static Plugin plugin = Core.getPlugin();
	/**
	 * Rebuilt on every kitScout call, so it holds exactly six entries after addItemsToScout runs.
	 */
	static ArrayList<ItemStack> items = new ArrayList<ItemStack>();
	
	
	public static ItemStack GUIScout()
	{
		ItemStack guiscout = API.createItem(ChatColor.translateAlternateColorCodes('&', "&b&lScout Kit"), Material.LEATHER_BOOTS, ChatColor.translateAlternateColorCodes('&', "&7Speed your way through the enemy's defense"), 1);
		return guiscout;
	}
	
	public static void kitScout(Player ply)
	{
		items.clear();
		// Effects are cleared before the items are built here, unlike the other kits; the order
		// makes no difference, as neither step touches the other.
		for (PotionEffect effect : ply.getActivePotionEffects())
			ply.removePotionEffect(effect.getType());
		addItemsToScout();
		// Six entries: sword, food, then four armour pieces.
		ItemStack [] stack = items.toArray(new ItemStack[items.size()]);
		ply.getInventory().clear();
		// The armour goes into ordinary inventory slots rather than being worn.
		ply.getInventory().addItem(stack);
		ply.setGameMode(GameMode.ADVENTURE);
		API.clearArmor(ply);
		ply.sendMessage(">>" + ChatColor.GOLD + "You have received kit " + ChatColor.RED +  "Scout.");
		ply.sendMessage(">>" + ChatColor.GOLD + "Your gamemode has been set to " + ChatColor.RED + "Adventure.");
		ply.sendMessage(">>" + ChatColor.GOLD + "You have received " + ChatColor.RED + "Speed II.");
		ply.sendMessage(">>" + ChatColor.GOLD + "Your appetite has been stated!");
		ply.setFoodLevel(20);
		API.createKit("Scout", stack);
		API.setHaveKit(true);
        // Amplifier 1 is Speed II, one level above Archer's. It is applied after the removal loop
        // so it stays, with a duration of Integer.MAX_VALUE ticks.
        ply.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1));
	}
	
	public static void addItemsToScout()
	{
		items.add(ScoutSword());
		items.add(ScoutFood());
		items.add(ScoutHelmet());
		items.add(ScoutChestplate());
		items.add(ScoutLeggings());
		items.add(ScoutBoots());
	}
	
	public static ItemStack ScoutHelmet()
	{
		ItemStack helmet = API.createItem(ChatColor.translateAlternateColorCodes('&', "&b&lScout"), Material.LEATHER_HELMET, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return helmet;
	}
	
	public static ItemStack ScoutChestplate()
	{
		// The chestplate is chainmail while the other armour pieces are leather.
		ItemStack chestplate = API.createItem(ChatColor.translateAlternateColorCodes('&', "&b&lScout"), Material.CHAINMAIL_CHESTPLATE, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return chestplate;
	}
	
	public static ItemStack ScoutLeggings()
	{
		ItemStack leggings = API.createItem(ChatColor.translateAlternateColorCodes('&', "&b&lScout"), Material.LEATHER_LEGGINGS, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return leggings;
	}
	
	public static ItemStack ScoutBoots()
	{
		ItemStack boots = API.createItem(ChatColor.translateAlternateColorCodes('&', "&b&lScout"), Material.LEATHER_BOOTS, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return boots;
	}
	
	public static ItemStack ScoutSword()
	{
		ItemStack sword = API.createItem(ChatColor.translateAlternateColorCodes('&', "&b&lScout"), Material.STONE_SWORD, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		ItemMeta sm = sword.getItemMeta();
		// DAMAGE_ALL is Sharpness; level 1 with the true flag to ignore level limits.
		sm.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
		sword.setItemMeta(sm);
		return sword;
	}
	
	public static ItemStack ScoutFood()
	{
		// Four steaks, half of what the Archer and Tank kits give.
		ItemStack steak = API.createItem(ChatColor.translateAlternateColorCodes('&', "&b&lScout"), Material.COOKED_BEEF, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 4);
		return steak;
	}
}

/*
 * Defines the Tank kit: a menu icon and the routine that equips a player with it. kitTank clears
 * and refills the shared static items list through addItemsToTank, strips the player's potion
 * effects and replaces the inventory with the six items. It then sets Adventure mode and full
 * food, registers the stack through API.createKit and marks that a kit is held. Last it applies
 * Slowness I, so the full iron armour set comes with reduced movement speed.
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

public class Tank
{
	static Plugin plugin = Core.getPlugin();
	/**
	 * Rebuilt on every kitTank call; clearing it first keeps it at six entries.
	 */
	static ArrayList<ItemStack> items = new ArrayList<ItemStack>();
	
	
	public static ItemStack GUITank()
	{
		ItemStack guitank = API.createItem(ChatColor.translateAlternateColorCodes('&', "&9&lTank Kit"), Material.IRON_CHESTPLATE, ChatColor.translateAlternateColorCodes('&', "&7Armoured, slow but steady"), 1);
		return guitank;
	}
	
	public static void kitTank(Player ply)
	{
		items.clear();
		addItemsToTank();
		// Removes any Speed left from a previous kit before the slowness is added.
		for (PotionEffect effect : ply.getActivePotionEffects())
			ply.removePotionEffect(effect.getType());
		// Six entries: sword, food, then four iron armour pieces placed in ordinary slots.
		ItemStack [] stack = items.toArray(new ItemStack[items.size()]);
		ply.getInventory().clear();
		ply.getInventory().addItem(stack);
		ply.setGameMode(GameMode.ADVENTURE);
		API.clearArmor(ply);
		ply.sendMessage(">>" + ChatColor.GOLD + "You have received kit " + ChatColor.RED +  "Tank.");
		ply.sendMessage(">>" + ChatColor.GOLD + "Your gamemode has been set to " + ChatColor.RED + "Adventure.");
		ply.sendMessage(">>" + ChatColor.GOLD + "You have received " + ChatColor.RED + "Slow.");
		ply.sendMessage(">>" + ChatColor.GOLD + "Your appetite has been stated!");
		ply.setFoodLevel(20);
		API.createKit("Tank", stack);
		API.setHaveKit(true);
        // SLOW with amplifier 0 is Slowness I, matching the Slow message. Integer.MAX_VALUE ticks
        // keeps it on far beyond any session.
        ply.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, Integer.MAX_VALUE, 0));
	}
	
	public static void addItemsToTank()
	{
		items.add(TankSword());
		items.add(TankFood());
		items.add(TankHelmet());
		items.add(TankChestplate());
		items.add(TankLeggings());
		items.add(TankBoots());
	}
	
	public static ItemStack TankHelmet()
	{
		ItemStack helmet = API.createItem(ChatColor.translateAlternateColorCodes('&', "&9&lTank"), Material.IRON_HELMET, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return helmet;
	}
	
	public static ItemStack TankChestplate()
	{
		ItemStack chestplate = API.createItem(ChatColor.translateAlternateColorCodes('&', "&9&lTank"), Material.IRON_CHESTPLATE, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return chestplate;
	}
	
	public static ItemStack TankLeggings()
	{
		ItemStack leggings = API.createItem(ChatColor.translateAlternateColorCodes('&', "&9&lTank"), Material.IRON_LEGGINGS, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return leggings;
	}
	
	public static ItemStack TankBoots()
	{
		ItemStack boots = API.createItem(ChatColor.translateAlternateColorCodes('&', "&9&lTank"), Material.IRON_BOOTS, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return boots;
	}
	
	public static ItemStack TankSword()
	{
		// The weakest sword tier, with no enchantment, balancing the iron armour.
		ItemStack sword = API.createItem(ChatColor.translateAlternateColorCodes('&', "&9&lTank"), Material.WOOD_SWORD, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 1);
		return sword;
	}
	
	public static ItemStack TankFood()
	{
		// Eight steaks, the same as the Archer kit.
		ItemStack steak = API.createItem(ChatColor.translateAlternateColorCodes('&', "&9&lTank"), Material.COOKED_BEEF, ChatColor.translateAlternateColorCodes('&', "&4TO-DO"), 8);
		return steak;
	}
}

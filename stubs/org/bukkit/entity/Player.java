// Stand-in for the Bukkit API (a real server brings Bukkit): an online player in offline mode, whose
// messages and opened inventories the stand-in server prints.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	private final Set<String> granted = new HashSet<String>();
	private GameMode gameMode = GameMode.SURVIVAL;
	private int foodLevel = 20;
	private boolean op;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + ChatColor.stripColor(message));
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory opened) {
		System.out.println("[" + name + "] opens \"" + opened.getTitle() + "\" (" + opened.getSize() + " slots):" + opened);
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects.values());
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public void setOp(boolean value) {
		op = value;
	}

	/** The stand-in's way to grant a node, which a permissions plug-in does on a real server. */
	public void grant(String node) {
		granted.add(node);
	}

	public boolean hasPermission(Permission perm) {
		return op || granted.contains(perm.getName());
	}

	/** What the stand-in server prints for status NAME. */
	@Override
	public String toString() {
		return name + ": " + gameMode + ", food " + foodLevel + ", effects " + effects.values() + "\n  " + inventory;
	}
}

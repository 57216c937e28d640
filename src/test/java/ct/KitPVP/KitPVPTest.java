/*
 * Runs the plug-in once for the whole class and drives it by typed lines, reading back only what
 * is printed to standard output. run swaps System.out for a buffer, so every message, opened menu
 * and status line becomes one string that the tests match exactly. The lobby list, the last kit
 * handed out and the online players are all static and outlive each test, so tests depend on fresh
 * names and on resetting API.setHaveKit where the order of tests matters.
 */
package ct.KitPVP;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ct.KitPVP.Commands.FFA;
import ct.KitPVP.Commands.GetKit;
import ct.KitPVP.Commands.Kits;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the plug-in in the stand-in server, typing lines as a player would; each test uses its own
 * player names, as lobby membership and the kit name are shared by the whole server.
 */
class KitPVPTest {

	/**
	 * %1$s is the lock word shown on all five kits and %2$s the Koins count, so
	 * String.format(MENU, "LOCKED", 150) ends each kit line in "|  | LOCKED" and the last line in
	 * "150 Koins". The " |  | " fits three lore lines joined by " | ", the middle one empty.
	 */
	static final String MENU = "opens \"Kits\" (18 slots):\n"
			+ "  slot 0: IRON_CHESTPLATE x1 \"Tank Kit\" Armoured, slow but steady |  | %1$s\n"
			+ "  slot 1: BOW x1 \"Archer Kit\" Swift, perceptive and deadly accurate |  | %1$s\n"
			+ "  slot 2: IRON_SWORD x1 \"Warrior Kit\" Fight as a powerful, unrelenting beast |  | %1$s\n"
			+ "  slot 3: IRON_HOE x1 \"Farmer Kit\" Food, food and food |  | %1$s\n"
			+ "  slot 4: LEATHER_BOOTS x1 \"Scout Kit\" Speed your way through the enemy's defense |  | %1$s\n"
			+ "  slot 17: EMERALD x1 \"%2$s Koins\" Click to open shop\n";

	@BeforeAll
	static void start(@TempDir Path plugins) throws Exception {
		// Built the same way as Player.getUniqueId, so the player typed as "Rich" reads exactly
		// this key from playerdata.yml.
		UUID rich = UUID.nameUUIDFromBytes("OfflinePlayer:Rich".getBytes(StandardCharsets.UTF_8));
		// enable uses the name in plugin.yml as the data folder, so this folder has to carry that
		// name for Core to find the file.
		Path data = Files.createDirectories(plugins.resolve("KitPVP"));
		Files.write(data.resolve("playerdata.yml"), ("PlayerData:\n  " + rich + ":\n    Koins: 150\n").getBytes(StandardCharsets.UTF_8));
		// Enabled only once; commands and players stay registered for every test after this.
		StandInServer.enable(plugins.toFile());
	}

	/**
	 * Player messages and status lines go to System.out, so the output is captured here; the
	 * finally restores the console even if a line throws.
	 */
	static String run(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines) {
				StandInServer.run(line);
			}
		} finally {
			System.setOut(console);
		}
		return new String(printed.toByteArray());
	}

	@Test
	void startRegistersTheThreeExecutors() {
		assertTrue(Bukkit.getPluginCommand("ffa").getExecutor() instanceof FFA);
		assertTrue(Bukkit.getPluginCommand("getkit").getExecutor() instanceof GetKit);
		assertTrue(Bukkit.getPluginCommand("kits").getExecutor() instanceof Kits);
	}

	@Test
	void ffaJoinAddsThePlayerOnce() {
		// The second join must be refused and must leave the name in the list once, not twice.
		String out = run("Joiner: /ffa join", "Joiner: /ffa join");
		assertTrue(out.contains("[Joiner] >>You joined the FFA lobby!\n[Joiner] /ffa join|leave\n"));
		assertTrue(out.contains("[Joiner] >>You are already in the FFA lobby!\n"));
		assertEquals(1, Collections.frequency(FFA.ffaplayers, "Joiner"));
	}

	@Test
	void ffaLeaveStripsTheKit() {
		// Leaving before joining is refused and changes nothing.
		assertTrue(run("Leaver: /ffa leave").contains("[Leaver] >>You are not in the FFA lobby!\n"));
		run("op Leaver", "Leaver: /ffa join", "Leaver: /kits scout");
		// The helmet is put on by hand, so the test shows that leaving empties the armour slots
		// and not only the kit's stacks.
		Bukkit.getPlayer("Leaver").getInventory().setHelmet(new ItemStack(Material.IRON_HELMET, 1));
		String out = run("Leaver: /ffa leave", "status Leaver");
		assertTrue(out.startsWith("[Leaver] >>Your gamemode has been set to Survival.\n[Leaver] >>You left the FFA lobby!\n"));
		// The status line ending right after the boots means no storage slot is left filled, and
		// "effects []" means Scout's speed was taken away.
		assertTrue(out.endsWith("Leaver: SURVIVAL, food 20, effects []\n  helmet null, chestplate null, leggings null, boots null\n"));
		assertFalse(FFA.ffaplayers.contains("Leaver"));
	}

	@Test
	void kitsMenuShowsLocksByPermissionAndKoins() {
		assertTrue(run("Rich: /kits").contains("[Rich] >>You must be in the FFA lobby to do this command!\n[Rich] >>/ffa join\n"));
		String out = run("Rich: /ffa join", "Rich: /kits", "Rich: /kits scout", "status Rich");
		// Rich is not an op, so every kit shows LOCKED, while the 150 Koins come from the file
		// written in start.
		assertTrue(out.contains(String.format(MENU, "LOCKED", 150)));
		// A locked kit changes nothing: Rich still has full food, no effects and empty slots.
		assertTrue(out.contains("[Rich] >>Kit is locked!\nRich: SURVIVAL, food 20, effects []\n  helmet null, chestplate null, leggings null, boots null\n"));
		assertTrue(run("op Rich", "Rich: /kits").contains(String.format(MENU, "UNLOCKED", 150)));
		// Poor has no entry in playerdata.yml, so the menu shows 0 Koins, and only the granted
		// archer node unlocks a kit.
		assertTrue(run("grant Poor kitpvp.kit.archer", "Poor: /ffa join", "Poor: /kits").contains(String.format(MENU, "LOCKED", 0)
				.replace("Swift, perceptive and deadly accurate |  | LOCKED", "Swift, perceptive and deadly accurate |  | UNLOCKED")));
	}

	@Test
	void kitsListNamesTheFiveKits() {
		assertTrue(run("Lister: /ffa join", "Lister: /kits list").contains("[Lister] >>Loading list of kits...\n[Lister] Tank - /kits tank\n"
				+ "[Lister] Archer - /kits archer\n[Lister] Warrior - /kits warrior\n[Lister] Farmer - /kits farmer\n[Lister] Scout - /kits scout\n"));
	}

	@Test
	void kitsGiveEachKitInAnyCase() {
		// Each row holds the typed name, the shown name, the start of the effect list, the item in
		// slot 0 and the last filled slot; "ArChEr" checks that case does not matter, and Archer
		// fills slots 0 to 6.
		run("op Fighter", "Fighter: /ffa join");
		// Each kit follows one with another effect, so a kept effect would show.
		String[][] kits = { { "SCOUT", "Scout", "[SPEED 2", "STONE_SWORD", "5" }, { "Warrior", "Warrior", "[]", "IRON_SWORD", "5" },
				{ "tank", "Tank", "[SLOW 1", "WOOD_SWORD", "5" }, { "ArChEr", "Archer", "[SPEED 1", "BOW", "6" },
				{ "farmer", "Farmer", "[]", "COOKIE", "8" } };
		for (String[] kit : kits) {
			// Lowering food to 3 first lets "food 20" show that the kit refilled it.
			Bukkit.getPlayer("Fighter").setFoodLevel(3);
			String out = run("Fighter: /kits " + kit[0], "status Fighter");
			assertTrue(out.startsWith("[Fighter] >>You have received kit " + kit[1] + ".\n[Fighter] >>Your gamemode has been set to Adventure.\n"), out);
			assertTrue(out.contains("Fighter: ADVENTURE, food 20, effects " + kit[2]), out);
			assertTrue(out.contains("  slot 0: " + kit[3] + " x1 \"") && out.contains("  slot " + kit[4] + ": "), out);
			// The slot after the last one must be empty, so a kit with too many stacks fails;
			// Warrior's six stacks fill slots 0 to 5.
			assertFalse(out.contains("  slot " + (Integer.parseInt(kit[4]) + 1) + ": "), out);
		}
	}

	@Test
	void getKitReportsTheKitHandedOutLast() {
		run("op Asker", "Asker: /ffa join");
		// Cleared so that a kit handed out in an earlier test cannot answer; /getkit then prints
		// nothing at all.
		API.setHaveKit(false);
		assertEquals("", run("Asker: /getkit"));
		// The last line is the command's usage, which dispatch prints only when the executor
		// returns false.
		assertTrue(run("Asker: /kits warrior", "Asker: /getkit")
				.endsWith("[Asker] >>Your kit is Warrior\n[Asker] >>To get kits of other players. Usage: /getkit <player>\n[Asker] /getkit [player]\n"));
	}

	@Test
	void getKitOfAnotherPlayer() {
		run("op Other", "Other: /ffa join", "Other: /kits tank");
		// Seeker has not joined the lobby; "other" finds Other because the lookup ignores case,
		// and Nobody was never typed, so no such player exists.
		String out = run("Seeker: /getkit other", "Seeker: /getkit Nobody");
		assertTrue(out.contains("[Seeker] >>Kit of Other is Tank\n"));
		assertTrue(out.contains("[Seeker] >>Player is offline!\n"));
	}

	@Test
	void consoleIsRefused() {
		String refusal = "[CONSOLE] >> Only players can command!\n";
		// All three commands refuse the console alike, and nothing else is printed.
		assertEquals(refusal + refusal + refusal, run("/ffa join", "/getkit", "/kits"));
	}

	@Test
	void apiBuildsItemsAndSavesConfigurations(@TempDir Path dir) throws Exception {
		ItemStack item = API.createItemLore(Material.EMERALD, "Shop", 2, "first", "second");
		API.setDisplayName(item, "Renamed");
		assertEquals("Renamed", item.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("first", "second"), item.getItemMeta().getLore());
		File source = dir.resolve("in.yml").toFile();
		File saved = dir.resolve("out.yml").toFile();
		Files.write(source.toPath(), "PlayerData:\n  someone:\n    Koins: 7\n".getBytes(StandardCharsets.UTF_8));
		API.saveCustomYml(saved, YamlConfiguration.loadConfiguration(source));
		// A value written by saveCustomYml reads back by its dotted path.
		assertEquals(7, YamlConfiguration.loadConfiguration(saved).getInt("PlayerData.someone.Koins"));
		// A directory cannot be written as a file: the failure is printed, not thrown.
		API.saveCustomYml(dir.toFile(), YamlConfiguration.loadConfiguration(source));
	}
}

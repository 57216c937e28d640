// Stand-in for a Bukkit server: loads the plug-in named by plugin.yml, then reads lines from
// standard input, "NAME: /command args", "/command args" (the console), "op NAME", "grant NAME node"
// and "status NAME", and prints what each receiver is sent.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
	static final CommandSender console = message -> System.out.println("[CONSOLE] " + ChatColor.stripColor(message));

	private StandInServer() {
	}

	public static void main(String[] args) throws Exception {
		enable(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			run(line.trim());
		}
	}

	/** Reads plugin.yml, registers its commands, creates its main class and enables it. */
	public static void enable(File pluginsFolder) throws Exception {
		Map<?, ?> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for (Map.Entry<?, ?> entry : ((Map<?, ?>) description.get("commands")).entrySet()) {
			String name = entry.getKey().toString();
			Bukkit.commands.put(name, new PluginCommand(name, (String) ((Map<?, ?>) entry.getValue()).get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}

	/** Handles one input line. */
	public static void run(String line) {
		String[] words = line.split("\\s+");
		int colon = line.indexOf(": /");
		if (colon > 0) {
			dispatch(player(line.substring(0, colon)), line.substring(colon + 3));
		} else if (line.startsWith("/")) {
			dispatch(console, line.substring(1));
		} else if (words[0].equals("op") && words.length == 2) {
			player(words[1]).setOp(true);
		} else if (words[0].equals("grant") && words.length == 3) {
			player(words[1]).grant(words[2]);
		} else if (words[0].equals("status") && words.length == 2) {
			System.out.println(player(words[1]));
		} else if (!line.isEmpty()) {
			System.out.println("Unknown line: " + line);
		}
	}

	/** The online player of that name; the first line that names it brings it online. */
	static Player player(String name) {
		Player player = Bukkit.getPlayer(name);
		if (player == null) {
			player = new Player(name);
			Bukkit.players.put(name.toLowerCase(), player);
			System.out.println(name + " joined, UUID " + player.getUniqueId());
		}
		return player;
	}

	/** Runs a command as Bukkit does: on false the sender also gets the command's usage. */
	static void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		PluginCommand command = Bukkit.getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.getUsage().replace("<command>", words[0]));
		}
	}
}

package ct.KitPVP;

import ct.KitPVP.Commands.FFA;
import ct.KitPVP.Commands.GetKit;
import ct.KitPVP.Commands.Kits;

import java.io.File;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named in plugin.yml: registers the three commands.
 */
public class Core extends JavaPlugin {

	private static Plugin plugin;
	/**
	 * playerdata.yml in the data folder; ShopCore reads "PlayerData.<uuid>.Koins" from it.
	 */
	public static File playerdata;

	public static Plugin getPlugin() {
		return plugin;
	}

	@Override
	public void onEnable() {
		// Set first: the executors and kit classes read both when they load.
		plugin = this;
		playerdata = new File(getDataFolder(), "playerdata.yml");
		getCommand("ffa").setExecutor(new FFA());
		getCommand("getkit").setExecutor(new GetKit());
		getCommand("kits").setExecutor(new Kits());
	}
}

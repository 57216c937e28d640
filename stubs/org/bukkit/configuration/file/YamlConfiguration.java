// Stand-in for the Bukkit API (a real server brings Bukkit).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	/** A missing or unreadable file gives an empty configuration, as in Bukkit. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = Files.newInputStream(file.toPath())) {
			Object loaded = new Yaml().load(in);
			config.root = loaded instanceof Map ? (Map<?, ?>) loaded : new LinkedHashMap<Object, Object>();
		} catch (Exception e) {
			config.root = new LinkedHashMap<Object, Object>();
		}
		return config;
	}
}

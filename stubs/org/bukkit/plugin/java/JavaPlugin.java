// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File configFile;
	FileConfiguration config = new FileConfiguration();
	Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public void onEnable() {}
	public void onDisable() {}
	public Bukkit getServer() { return Bukkit.getPluginManager(); }
	/**
	 * Creates a command for any name, unlike Bukkit, which returns null for commands not declared
	 * in plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			config.values.putAll(new Yaml().<Map<String, Object>>load(new FileInputStream(configFile)));
		} catch (IOException e) {
		}
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.write(configFile.toPath(), Arrays.asList("# " + config.header, new Yaml().dumpAsMap(config.values)));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

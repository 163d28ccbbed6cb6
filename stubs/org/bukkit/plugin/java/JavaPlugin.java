// Stand-in for Bukkit's JavaPlugin: what the server hands a plug-in, and its config.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final FileConfiguration config = new FileConfiguration();
	private String name;
	private Path configFile;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public final void init(Map<String, Object> description) throws IOException {
		name = (String) description.get("name");
		((Map<String, Map<String, String>>) description.get("commands")).forEach((command, properties) -> commands.put(command, new Command(command, properties.get("usage"))));
		configFile = Paths.get("plugins", name, "config.yml");
		// Bundled defaults are copied in as plain values, so saveConfig writes them all; Bukkit
		// keeps them as defaults and by default saves only values that were set.
		config.putAll(new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")));
		if(Files.exists(configFile)) config.putAll(new Yaml().<Map<String, Object>>load(Files.readString(configFile)));
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.writeString(configFile, new Yaml().dump(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

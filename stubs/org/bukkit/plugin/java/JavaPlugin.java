// Stand-in for Bukkit's JavaPlugin: the name, commands, config and logger that the stand-in server hands a plug-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private String name;
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public final void init(String name, Map<String, Map<String, String>> commands) {
		this.name = name;
		commands.forEach((command, properties) -> this.commands.put(command, new Command(command, properties.get("usage"))));
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	private Path configFile() {
		return Paths.get("plugins", name, "config.yml");
	}

	//The jar's config.yml as defaults, overlaid by the saved file
	public FileConfiguration getConfig() {
		if(config == null) {
			config = new FileConfiguration();
			config.putAll(new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")));
			try {
				if(Files.exists(configFile())) config.putAll(new Yaml().<Map<String, Object>>load(Files.readString(configFile())));
			} catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile().getParent());
			Files.writeString(configFile(), new Yaml().dump(new HashMap<String, Object>(getConfig())));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

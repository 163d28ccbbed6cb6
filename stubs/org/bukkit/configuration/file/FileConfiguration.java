// Stand-in for Bukkit's plug-in config: its YAML keys and values.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

	public int getInt(String path) {
		// A value that is not an Integer throws ClassCastException here, where Bukkit's getInt
		// returns the default, or 0.
		return (Integer) getOrDefault(path, 0);
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}

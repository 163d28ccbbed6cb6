// Stand-in for Bukkit's plugin manager: the server's plug-ins by name.
package org.bukkit.plugin;

import java.util.HashMap;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager extends HashMap<String, JavaPlugin> {

	public JavaPlugin getPlugin(String name) {
		return get(name);
	}
}

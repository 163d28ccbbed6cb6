/*
 * Reads the search radius from the config into the static Locator.RANGE on enable, gives each of
 * the three commands its own executor, and writes the current radius back to the config on
 * disable.
 */
package com.cyvarel.biomesearch;

import org.bukkit.plugin.java.JavaPlugin;

public final class BiomeSearch extends JavaPlugin {

	@Override
	public void onEnable() {
		setRange(getConfig().getInt("range"));
		
		getCommand("biomesearch").setExecutor(new BiomeSearchExecutor(this));
		getCommand("biometp").setExecutor(new BiomeSearchExecutor(this));
		getCommand("setrange").setExecutor(new BiomeSearchExecutor(this));
		
		getLogger().info("BiomeSearch has booted up!");
	}

	@Override
	public void onDisable() {
		saveRange();
		
		getLogger().info("BiomeSearch has shut down!");
	}
	
	public void setRange(int range) {
		// Static field, so every executor and every later search sees the new radius at once.
		Locator.RANGE = range;
	}
	
	public void saveRange() {
		getConfig().set("range", Locator.RANGE);
		saveConfig();
	}
}

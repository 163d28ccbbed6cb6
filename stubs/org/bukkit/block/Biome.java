// Stand-in for Bukkit's Biome.
package org.bukkit.block;

public enum Biome {
	/**
	 * Only seven values; Bukkit's Biome has many more.
	 */
	PLAINS, DESERT, FOREST, TAIGA, SWAMPLAND, JUNGLE, OCEAN
}

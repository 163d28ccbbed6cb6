// Stand-in for Bukkit's Biome: the biomes of the stand-in world.
package org.bukkit.block;

public enum Biome {
	PLAINS, DESERT, FOREST, TAIGA, SWAMPLAND, JUNGLE, OCEAN
}

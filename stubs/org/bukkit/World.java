// Stand-in for a Bukkit world: flat at y=64, its biomes in squares of 200 blocks.
package org.bukkit;

import org.bukkit.block.Biome;

public class World {

	public int getHighestBlockYAt(Location location) {
		return 64;
	}

	public Biome getBiome(int x, int z) {
		return Biome.values()[Math.floorMod(Math.floorDiv(x, 200) + 2 * Math.floorDiv(z, 200), Biome.values().length)];
	}
}

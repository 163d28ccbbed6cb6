// Stand-in for a Bukkit block: knows only its biome.
package org.bukkit.block;

/**
 * A class here; Bukkit's Block is an interface.
 */
public class Block {

	private final Biome biome;

	public Block(Biome biome) {
		this.biome = biome;
	}

	public Biome getBiome() {
		return biome;
	}
}

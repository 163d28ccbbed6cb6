// Stand-in for WorldEdit's Vector2D.
package com.sk89q.worldedit;

/**
 * Holds int coordinates, unlike WorldEdit's Vector2D, which stores doubles.
 */
public class Vector2D {

	private final int x, z;

	public Vector2D(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getZ() {
		return z;
	}
}

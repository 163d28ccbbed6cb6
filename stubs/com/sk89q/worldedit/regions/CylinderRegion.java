// Stand-in for WorldEdit's CylinderRegion: the columns inside its ellipse.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.Vector2D;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no world or height bounds, unlike WorldEdit's CylinderRegion, and asFlatRegion builds a
 * full list of columns.
 */
public class CylinderRegion {

	final Vector2D center, radius;

	public CylinderRegion(Vector2D center, Vector2D radius) {
		this.center = center;
		this.radius = radius;
	}

	public Iterable<Vector2D> asFlatRegion() {
		List<Vector2D> columns = new ArrayList<Vector2D>();
		for(int x = -radius.getX(); x <= radius.getX(); x++) {
			for(int z = -radius.getZ(); z <= radius.getZ(); z++) {
				double dx = (double) x / radius.getX(), dz = (double) z / radius.getZ();
				if(dx * dx + dz * dz <= 1) columns.add(new Vector2D(center.getX() + x, center.getZ() + z));
			}
		}
		return columns;
	}
}

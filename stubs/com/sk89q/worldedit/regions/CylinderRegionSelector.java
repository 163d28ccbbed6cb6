// Stand-in for WorldEdit's CylinderRegionSelector: a cylinder selection, incomplete while it has no radius.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.IncompleteRegionException;
import com.sk89q.worldedit.LocalWorld;
import com.sk89q.worldedit.Vector2D;

public class CylinderRegionSelector {

	private final Vector2D center, radius;

	public CylinderRegionSelector(LocalWorld world, Vector2D center, Vector2D radius, int minY, int maxY) {
		this.center = center;
		this.radius = radius;
	}

	public CylinderRegion getRegion() throws IncompleteRegionException {
		if(radius.getX() == 0 || radius.getZ() == 0) throw new IncompleteRegionException();
		return new CylinderRegion(center, radius);
	}
}

// Stand-in for WorldEdit's CylinderRegionSelector: incomplete without a radius.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.IncompleteRegionException;
import com.sk89q.worldedit.LocalWorld;
import com.sk89q.worldedit.Vector2D;

public class CylinderRegionSelector {

	private final CylinderRegion region;

	/**
	 * World, minY and maxY are ignored here; WorldEdit's selector uses them to build the region.
	 */
	public CylinderRegionSelector(LocalWorld world, Vector2D center, Vector2D radius, int minY, int maxY) {
		region = new CylinderRegion(center, radius);
	}

	public CylinderRegion getRegion() throws IncompleteRegionException {
		if(region.radius.getX() == 0 || region.radius.getZ() == 0) throw new IncompleteRegionException();
		return region;
	}
}

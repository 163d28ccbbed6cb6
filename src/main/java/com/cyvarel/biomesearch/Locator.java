/*
 * Finds the nearest column of a given biome around a player. It builds a WorldEdit disk of radius
 * RANGE centred on the player, samples each column's biome at the player's height, and keeps the
 * closest match. Other biomes seen along the way are stored in a static list, which getBiomesFound
 * reads after a failed search. Each call replaces that list, so it reflects only the latest
 * search.
 */
package com.cyvarel.biomesearch;

import com.sk89q.worldedit.IncompleteRegionException;
import com.sk89q.worldedit.LocalWorld;
import com.sk89q.worldedit.Vector2D;
import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.regions.CylinderRegion;
import com.sk89q.worldedit.regions.CylinderRegionSelector;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Biome;
import org.bukkit.entity.Player;

public class Locator {

	private static WorldEditPlugin we;

	/**
	 * Disk radius in blocks, shared by all callers and set by the plugin from its config.
	 */
	public static int RANGE = 1000;

	private static ArrayList<Biome> biomesFound;

	public static Location findBiome(Biome biome, Player player, boolean showMessages) {

		// Replaced at the start of each search, so earlier results are dropped.
		biomesFound = new ArrayList<Biome>();

		Location closest = null;
		Location start = player.getLocation();

		//Create circular region
		we = (WorldEditPlugin) Bukkit.getServer().getPluginManager().getPlugin("WorldEdit");
		LocalWorld localWorld = we.getSession(player).getSelectionWorld();
		CylinderRegion disk;
		try {
			// Radius RANGE on both x and z gives a circle, and using the player's y as both bottom
			// and top gives a single layer; with RANGE 1000 that is about 3.14 million columns.
			disk = new CylinderRegionSelector(localWorld, new Vector2D(start.getBlockX(), start.getBlockZ()), new Vector2D(RANGE, RANGE), start.getBlockY(), start.getBlockY()).getRegion();
		} catch (IncompleteRegionException e) {
			player.sendMessage("Error: Internal error when generating disk. All further output may be incorrect.");
			return null;
		}

		//Iterate through disk loking for desired biome
		Iterable<Vector2D> vectors = disk.asFlatRegion();
		for(Vector2D vector : vectors) {
			// Every column is sampled at the player's y, not at the surface.
			Location loc = new Location(player.getWorld(), vector.getX(), start.getBlockY(), vector.getZ());
			if(loc.getBlock().getBiome() == biome) {
				if(closest == null) {
					closest = loc;
				}
				else {
					// Squared distances order points the same as real distances without needing a
					// square root; on a tie the first column found is kept.
					if(start.distanceSquared(loc) < start.distanceSquared(closest)) {
						closest = loc;
					}
				}
			}
			else {
				// Only non-matching biomes are recorded, with duplicates skipped by a linear
				// indexOf.
				if(biomesFound.indexOf(loc.getBlock().getBiome()) == -1) {
					biomesFound.add(loc.getBlock().getBiome());
				}
			}
		}

		if(closest == null) {
			return closest;
		}
		else {
			//Round down to surface
			return new Location(closest.getWorld(), closest.getBlockX(), closest.getWorld().getHighestBlockYAt(closest), closest.getBlockZ());
		}

	}

	public static Biome[] getBiomesFound() {
		// Copies the list into a new array sized to match.
		return biomesFound.toArray(new Biome[biomesFound.size()]);
	}
}

// Stand-in for the WorldEdit plug-in.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.LocalSession;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldEditPlugin extends JavaPlugin {

	/**
	 * A new, empty session on every call; WorldEdit keeps one session per player.
	 */
	public LocalSession getSession(Player player) {
		return new LocalSession();
	}
}

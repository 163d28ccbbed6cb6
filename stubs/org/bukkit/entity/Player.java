// Stand-in for Bukkit's Player: an operator holds every permission, others none.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private Location location;
	private final boolean operator;

	public Player(String name, Location location, boolean operator) {
		super(name);
		this.location = location;
		this.operator = operator;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean hasPermission(String permission) {
		return operator;
	}

	/**
	 * Always succeeds here; Bukkit's teleport returns false when, for one, a plugin cancels the
	 * teleport event.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}
}

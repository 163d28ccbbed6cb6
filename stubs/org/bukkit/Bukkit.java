// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Exact, case-sensitive lookup only; Bukkit also matches a name prefix, ignoring case.
	 */
	public static Player getPlayer(String name) {
		return server.players.get(name);
	}
}

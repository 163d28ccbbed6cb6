/*
 * Handles the biometp, biomesearch and setrange commands by checking the argument count and the
 * sender's kind, then turning the biome name into a Biome by a case-insensitive match. Searches go
 * through Locator.findBiome, which returns a Location or null. On null, the executor reads
 * Locator.getBiomesFound, which must come right after that same search because it holds only the
 * last search's results. Changes to the range go through the plugin, so the saved config and the
 * searches share one value.
 */
package com.cyvarel.biomesearch;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Biome;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BiomeSearchExecutor implements CommandExecutor {
	
	private BiomeSearch plugin;

	public BiomeSearchExecutor(BiomeSearch plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("biometp")) {
			// Accepts one argument (the biome, for the sender) or two (a player name, then a
			// biome).
			if(args.length == 0 || args.length > 2) {
				sender.sendMessage("Error: Incorrect number of arguments.");
				return false;
			}
			// With one argument the sender is the one teleported, so the console must name a
			// player.
			if(!(sender instanceof Player) && args.length == 1) {
				sender.sendMessage("Error: You must define a player to teleport if using from console.");
				return false;
			}
			if(args.length == 1) {
				Player player = (Player) sender;
				if(!isValidBiome(args[0])) {
					sender.sendMessage("Error: Enter a valid biome.");
					return false;
				}
				// Search from the sender's own location.
				Location found = Locator.findBiome(stringtoBiome(args[0]), player, true);
				if(found == null) {
					String biomesFound = "";
					for(Biome b : Locator.getBiomesFound()) {
						biomesFound += b.name() + ",";
					}
					// Removes the trailing comma left by the loop, for example "OCEAN,PLAINS,"
					// becomes "OCEAN,PLAINS".
					biomesFound = biomesFound.substring(0,biomesFound.length() - 1);
					sender.sendMessage(new String[] {"Error: Specified biome not found in current world with search radius of " + String.valueOf(Locator.RANGE) + " blocks.", "Biomes found in that search radius: " + biomesFound + "." });
					return true;
				}
				sender.sendMessage("Teleporting you to the nearest " + stringtoBiome(args[0]).name() + " biome.");

				player.teleport(found);
			}
			if(args.length == 2) {
				// Only player senders are checked for this permission, so the console may always
				// teleport others.
				if(sender instanceof Player && !((Player) sender).hasPermission("biomesearch.tp.others")) {
					sender.sendMessage("Error: You don't have correct permissions to teleport others.");
					return true;
				}
				Player player = Bukkit.getPlayer(args[0]);
				if(player == null) {
					sender.sendMessage("Error: Player not found.");
					return true;
				}
				if(!isValidBiome(args[1])) {
					sender.sendMessage("Error: Enter a valid biome.");
					return false;
				}
				// Search from the target player's location rather than the sender's.
				Location found = Locator.findBiome(stringtoBiome(args[1]), player, false);
				if(found == null) {
					String biomesFound = "";
					for(Biome b : Locator.getBiomesFound()) {
						biomesFound += b.name() + ",";
					}
					biomesFound = biomesFound.substring(0,biomesFound.length() - 1);
					sender.sendMessage(new String[] {"Error: Specified biome not found in current world with search radius of " + String.valueOf(Locator.RANGE) + " blocks","Biomes found in that search radius: " + biomesFound + "." });
					return true;
				}
				sender.sendMessage("Teleporting " + player.getName() + " to the nearest " + stringtoBiome(args[1]).name() + " biome.");
				player.teleport(found);
			}
			
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("biomesearch")) {
			if(args.length != 1) {
				sender.sendMessage("Error: Incorrect number of arguments.");
				return false;
			}
			if(!(sender instanceof Player)) {
				sender.sendMessage("Error: This command cannot be run from the console.");
				return true;
			}
			if(!isValidBiome(args[0])) {
				sender.sendMessage("Error: Enter a valid biome.");
				return true;
			}
			Player player = (Player) sender;

			Location found = Locator.findBiome(stringtoBiome(args[0]), player, true);
			if(found == null) {
				String biomesFound = "";
				for(Biome b : Locator.getBiomesFound()) {
					biomesFound += b.name() + ",";
				}
				biomesFound = biomesFound.substring(0,biomesFound.length() - 1);
				sender.sendMessage(new String[] {"Error: Specified biome not found in current world with search radius of " + String.valueOf(Locator.RANGE) + " blocks","Biomes found in that search radius: " + biomesFound + "."});
				return true;
			}
			// Shows block coordinates, with y already on the surface as Locator returns it.
			sender.sendMessage("The nearest " + stringtoBiome(args[0]).name() + " biome is located at x=" + String.valueOf(found.getBlockX()) + ", y=" + String.valueOf(found.getBlockY()) + ", z=" + String.valueOf(found.getBlockZ()) + ".");
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("setrange")) {
			if(args.length != 1) {
				sender.sendMessage("Error: Incorrect number of arguments.");
				return false;
			}
			int range;
			try {
				// Integer.valueOf throws NumberFormatException on any text that is not a decimal
				// integer, for example "10k" or "1.5".
				range = Integer.valueOf(args[0]);
			} catch (NumberFormatException e) {
				sender.sendMessage("Error: Range must be a number.");
				return true;
			}
			// Any value of 2 or more is accepted, so 2 gives a disk of radius 2 and 1 is refused.
			if(range < 2) {
				sender.sendMessage("Error: Range must be greater than 1.");
				return true;
			}
			// Updates the live value only; it is written to the config when the plugin is
			// disabled.
			plugin.setRange(range);
			
			sender.sendMessage("Set range to " + String.valueOf(Locator.RANGE));
			return true;
		}
		
		// A command name that matches none of the three returns false.
		return false;
	}
	
	/**
	 * Compares against every Biome constant ignoring case, so "desert" and "DESERT" both pass.
	 */
	private boolean isValidBiome(String input) {
		for(Biome b : Biome.values()) {
			if(b.name().equalsIgnoreCase(input)) return true;
		}
		return false;
	}
	
	/**
	 * Uses the same matching as isValidBiome, so after that check passes the result is non-null.
	 */
	private Biome stringtoBiome(String input) {
		for(Biome b : Biome.values()) {
			if(b.name().equalsIgnoreCase(input)) return b;
		}
		return null;
	}
}

/*
 * Runs the plug-in end to end on the stub server: each test dispatches command lines, captures
 * what senders print to standard output and checks that text, Locator.RANGE or a player's block
 * position. Every test first deletes the saved config and zeroes the static RANGE, so any range a
 * test sees must come from startup or from a command.
 */
package com.cyvarel.biomesearch;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.junit.*;

public class BiomeSearchTest {

	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		Files.deleteIfExists(Paths.get("plugins", "BiomeSearch", "config.yml"));
		Locator.RANGE = 0;
		// Senders print replies to System.out, so capturing it is how says reads them;
		// restoreOutput puts the console back.
		System.setOut(new PrintStream(out));
		server = new Server();
	}

	@After
	public void restoreOutput() {
		System.setOut(console);
	}

	private void says(String line, String expected) {
		out.reset();
		server.dispatch(line);
		// The captured output doubles as the failure message.
		assertTrue(out.toString(), out.toString().contains(expected));
	}

	private String at(String player) {
		Location location = Bukkit.getPlayer(player).getLocation();
		return location.getBlockX() + " " + location.getBlockY() + " " + location.getBlockZ();
	}

	@Test
	public void readsRangeAtStartAndSavesItAtStop() throws Exception {
		assertEquals(1000, Locator.RANGE);
		server.dispatch("console setrange 50");
		server.stop();
		// Zeroed so the 50 seen next can only have been read back from the file saved at stop.
		Locator.RANGE = 0;
		new Server();
		assertEquals(50, Locator.RANGE);
	}

	@Test
	public void searchFindsNearestBiome() {
		// Steve starts at the origin in PLAINS, square index 0; DESERT is index 1, the square
		// starting at x=200.
		says("Steve biomesearch desert", "[Steve] The nearest DESERT biome is located at x=200, y=64, z=0.");
		says("console biomesearch desert", "cannot be run from the console");
		says("Steve biomesearch nowhere", "Enter a valid biome");
		// Radius 2 reaches only the four squares meeting at the origin, none of them DESERT.
		Locator.RANGE = 2;
		says("Steve biomesearch desert", "radius of 2 blocks\n[Steve] Biomes found in that search radius: OCEAN,SWAMPLAND,JUNGLE,PLAINS.");
	}

	@Test
	public void teleportsSenderToNearestBiome() {
		// FOREST is index 2, the square from z=200; y is the stub's fixed ground height 64.
		says("Steve biometp forest", "Teleporting you to the nearest FOREST biome.");
		assertEquals("0 64 200", at("Steve"));
		says("console biometp forest", "You must define a player");
	}

	@Test
	public void teleportsAnotherPlayer() {
		// Steve is created only when he first sends a command, so the lookup fails here.
		says("console biometp Steve ocean", "Player not found");
		// No operators were given to the server, so Alex holds no permission.
		says("Alex biometp Steve ocean", "permissions to teleport others");
		says("Steve biometp", "/biometp [player] <biome>");
		// OCEAN is index 6, which x=-1 gives, one block away.
		says("console biometp Steve ocean", "Teleporting Steve to the nearest OCEAN biome.");
		assertEquals("-1 64 0", at("Steve"));
	}

	@Test
	public void setsRange() {
		says("console setrange 50", "Set range to 50");
		assertEquals(50, Locator.RANGE);
		says("console setrange 1", "Range must be greater than 1");
		says("console setrange", "/setrange <blocks>");
		says("console setrange abc", "Range must be a number");
	}
}

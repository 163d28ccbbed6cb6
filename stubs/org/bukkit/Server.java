// Stand-in for the game server: starts the plug-in and runs typed commands.
package org.bukkit;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final Map<String, Player> players = new HashMap<String, Player>();
	private final Map<String, JavaPlugin> plugins = new HashMap<String, JavaPlugin>();
	private final World world = new World();
	private final List<String> operators;
	private final JavaPlugin plugin;

	public Server(String... operators) throws Exception {
		this.operators = Arrays.asList(operators);
		Bukkit.server = this;
		plugins.put("WorldEdit", new WorldEditPlugin());
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();
	}

	/**
	 * Takes the sender's name as the line's first word, where Bukkit's dispatchCommand takes a
	 * sender object.
	 */
	public void dispatch(String line) {
		String[] words = line.trim().split(" +");
		CommandSender sender = words[0].equals("console") ? new CommandSender("console") : players.computeIfAbsent(words[0], name -> new Player(name, new Location(world, 0, 70, 0), operators.contains(name)));
		Command command = plugin.getCommand(words.length > 1 ? words[1] : "");
		if(command == null) {
			sender.sendMessage("Unknown command.");
			return;
		}
		try {
			if(!command.getExecutor().onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage(command.getUsage());
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	/**
	 * Returns the server itself; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.dispatch(in.nextLine());
		}
		server.stop();
	}
}

// Stand-in for the game server: starts the plug-in that plugin.yml names, then runs lines "<sender> <command> [args...]" from standard input.
package org.bukkit;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final List<String> operators;
	private final World world = new World();
	private final CommandSender console = new CommandSender("console");
	private final JavaPlugin plugin;

	public Server(String... operators) throws ReflectiveOperationException {
		this.operators = Arrays.asList(operators);
		Bukkit.server = this;
		pluginManager.put("WorldEdit", new WorldEditPlugin());
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init((String) description.get("name"), (Map<String, Map<String, String>>) description.get("commands"));
		pluginManager.put((String) description.get("name"), plugin);
		plugin.onEnable();
	}

	public void dispatch(String line) {
		String[] words = line.trim().split(" +");
		CommandSender sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0], name -> new Player(name, new Location(world, 0, 70, 0), operators.contains(name)));
		Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
		if(command == null) {
			sender.sendMessage("Unknown command.");
			return;
		}
		try {
			if(!command.getExecutor().onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage(command.getUsage());
			}
		} catch(RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			if(!line.isBlank()) server.dispatch(line);
		}
		server.stop();
	}
}

// Stand-in for a Bukkit plug-in command from plugin.yml.
package org.bukkit.command;

/**
 * Bukkit's Command is abstract; its PluginCommand holds the executor.
 */
public class Command {

	private final String name, usage;
	private CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}

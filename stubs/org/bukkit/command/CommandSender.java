// Stand-in for Bukkit's CommandSender: prints "[<name>] <message>".
package org.bukkit.command;

/**
 * A class here; Bukkit's CommandSender is an interface.
 */
public class CommandSender {

	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void sendMessage(String[] messages) {
		for(String message : messages) {
			sendMessage(message);
		}
	}
}

// Stand-in for the Bukkit server API.
package org.bukkit.command;

import java.util.List;

public class CommandSender {
	private final String name;
	private final List<String> permissions;

	public CommandSender(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String node) {
		// Exact matching only; Bukkit also applies defaults and operator status.
		return permissions.contains(node);
	}

	public String getName() {
		return name;
	}
}

// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public JavaPlugin() {
		// Bukkit's constructor instead requires its plugin class loader.
		Map<String, Map<String, ?>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : description.get("commands").keySet()) {
			commands.put(name, new PluginCommand());
		}
	}

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}

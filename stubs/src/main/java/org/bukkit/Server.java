// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, enables it and
// passes it what is typed: "join NAME [PERMISSION...]", "NAME COMMAND [ARGS...]", "console COMMAND [ARGS...]".
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new HashMap<>();
	/**
	 * This console holds no nodes, so it fails every permission check, unlike a real server's
	 * operator console.
	 */
	private final CommandSender console = new CommandSender("CONSOLE", List.of());
	private final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		// Overwritten by each new Server, whereas Bukkit.setServer refuses a second one.
		Bukkit.server = this;
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public void run(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].equals("join") && words.length > 1) {
			players.put(words[1], new Player(words[1], List.of(words).subList(2, words.length)));
			return;
		}
		CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
		PluginCommand command = words.length > 1 ? plugin.getCommand(words[1]) : null;
		if (sender == null || command == null) {
			System.out.println("Unknown player or command: " + line);
			return;
		}
		command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			server.run(input.nextLine());
		}
	}
}

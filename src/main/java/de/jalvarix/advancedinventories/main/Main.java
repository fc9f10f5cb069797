/*
 * On enable, prints a colored load line to the console and binds each command name to a fresh
 * executor. Both ec and enderchest run Ec.
 */
package de.jalvarix.advancedinventories.main;

import de.jalvarix.advancedinventories.commands.Craft;
import de.jalvarix.advancedinventories.commands.Ec;
import de.jalvarix.advancedinventories.commands.Invsee;
import de.jalvarix.advancedinventories.commands.ecsee;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		System.out.println("\u001b[0;37m[\u001b[0;31mAdvancedInventories\u001b[0;37m]\u001b[0;32m wurde erfolgreich geladen!\u001b[0m");
		// getCommand yields null for commands not declared in the plugin's description file.
		getCommand("ec").setExecutor(new Ec());
		getCommand("enderchest").setExecutor(new Ec());
		getCommand("ecsee").setExecutor(new ecsee());
		getCommand("invsee").setExecutor(new Invsee());
		getCommand("craft").setExecutor(new Craft());
	}

}

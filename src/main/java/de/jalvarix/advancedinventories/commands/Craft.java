/*
 * Opens a crafting table screen for a player who holds workbench.self or AdvancedInventories.*.
 * Console senders get no reply, and any argument gets a usage message.
 */
package de.jalvarix.advancedinventories.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Craft implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		
		if (args.length == 0) {
			if ((!p.hasPermission("workbench.self")) &&
				(!p.hasPermission("AdvancedInventories.*"))) {
					p.sendMessage("§8§kHIII§cDazu hast du keine Rechte§8§kHIII§c");
					return true;
			}
			// A null location with force set to true opens the workbench without needing a real
			// crafting table block.
			p.openWorkbench(null, true);
			return true;
		}
		
		p.sendMessage("§8§kHIII§cBitte benutze /craft!§8§kHIII§c");
		return true;
	}
}

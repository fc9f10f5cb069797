/*
 * Opens the sender's own ender chest for a player holding ec.self, ec.* or AdvancedInventories.*.
 * Non-players get a hint pointing to /ecsee. A call with arguments is answered with a
 * player-not-online message built from the first argument.
 */
package de.jalvarix.advancedinventories.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ec implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§8§kHIII§cBitte benutze /ecsee <Spieler>!§8§kHIII");
			return true;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if ((p.hasPermission("ec.self"))||(p.hasPermission("ec.*"))||(p.hasPermission("AdvancedInventories.*"))) { 
				p.openInventory(p.getEnderChest());
	    		p.sendMessage("§8§kHIII§aDu hast deine Enderchest geöffnet§8§kHIII");
	    		return true;
	    		
	    	}
			p.sendMessage("§8§kHIII§cDazu hast du keine rechte!§8§kHIII");
			return true;
		}
			
		// Every call with one or more arguments ends here, whatever name is given.
		p.sendMessage("§8§kHIII§cDer Spieler " + args[0] + " ist zurzeit nicht online!§8§kHIII");
		return true;
	}
}

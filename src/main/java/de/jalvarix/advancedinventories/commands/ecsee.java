/*
 * Opens another online player's ender chest for a player holding ecsee or AdvancedInventories.*.
 * The target is looked up from the first argument before permissions are checked. An offline name
 * therefore gets the not-online message even from a sender without permission. Both players are
 * told once the chest is opened.
 */
package de.jalvarix.advancedinventories.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ecsee implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		
		// Unlike /invsee, the bare-command usage hint is sent without any permission check.
		if (args.length == 0) {
			p.sendMessage("§8§kHIII§cBitte benutze /ecsee <Spieler>!§8§kHIII");
	    	return true;
		}
			
		if (args.length == 1) {
			Player t = Bukkit.getPlayer(args[0]);
			
		    if (t == null) {
		    	p.sendMessage("§8§kHIII§cDer Spieler §6" + args[0] + " §cist zurzeit nicht online!§8§kHIII");
		    	return true;
		    }
		    
		    if ((p.hasPermission("ecsee"))||
		    	(p.hasPermission("AdvancedInventories.*"))) {
			    p.openInventory(t.getEnderChest());
			    p.sendMessage("§8§kHIII§aDu hast die Enderchest von §6" + t.getName() + " §ckontrolliert!§8§kHIII§c");
			    t.sendMessage("§8§kHIII§cDeine Enderchest wird von §6" + p.getName() + " §ckontrolliert!§8§kHIII§c");
			    return true;
			}
		  
		    p.sendMessage("§8§kHIII§cDazu hast du keine Rechte§8§kHIII");
		    
			return true;
		}
		// Reached only with two or more arguments.
		p.sendMessage("§8§kHIII§cBitte benutze /ecsee <Spieler>!§8§kHIII");
		return true;
	}	
	
}

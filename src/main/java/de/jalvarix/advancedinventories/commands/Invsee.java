/*
 * Lets a player view another online player's main inventory by name. With no arguments, a player
 * holding invsee, invsee.* or AdvancedInventories.* gets a usage hint and anyone else gets a
 * denial. With one argument, the target is looked up, the same permissions are checked, the
 * inventory is opened and both players are notified. More arguments get a usage hint, and console
 * senders are ignored.
 */
package de.jalvarix.advancedinventories.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Invsee implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		
		if (args.length == 0) {
			
			if ((p.hasPermission("invsee"))||
					(p.hasPermission("invsee.*"))||
					(p.hasPermission("AdvancedInventories.*"))) {
			    p.sendMessage("§8§kHIII§cBenutze /invsee <Spieler>!§8§kHIII");
			    return true;
			    }
			    p.sendMessage("§8§kHIII§cDazu hast du keine rechte!§8§kHIII");
			    return true;
	
		} else if (args.length == 1) {
			// Returns null when no online player matches the name, which the next check answers
			// with an offline message.
			Player t = Bukkit.getPlayer(args[0]);
			
			if (t == null) {
				p.sendMessage("§8§kHIII§cDer Spieler §6" + args[0] + " §cist zurzeit nicht online!§8§kHIII");
			    return true;
			}
			
		    // Opening another inventory needs invsee, invsee.* or AdvancedInventories.*.
		    if ((p.hasPermission("invsee"))||(p.hasPermission("invsee.*"))||
		    	(p.hasPermission("AdvancedInventories.*"))) {
			    p.openInventory(t.getInventory());
			    p.sendMessage("§8§kHIII§aDu hast das Inventar von §6" + t.getName() + " §ckontrolliert!§8§kHIII§c");
			    t.sendMessage("§8§kHIII§cDein Inventar wird von §6" + p.getName() + " §ckontrolliert!§8§kHIII§c");
			    return true;
			}
		    p.sendMessage("§8§kHIII§cDazu hast du keine Rechte§8§kHIII");	    
			return true;
		}
		// Reached only with two or more arguments.
		p.sendMessage("§8§kHIII§cBitte benutze /invsee <Spieler>!§8§kHIII");
		return true;
		}
		
	}

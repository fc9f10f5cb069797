// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private final Inventory enderChest = new Inventory("ender chest of " + getName());
	private final Inventory inventory = new Inventory("inventory of " + getName());

	public Player(String name, List<String> permissions) {
		super(name, permissions);
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		System.out.println("[" + getName() + "] screen: " + inventory);
	}

	public void openWorkbench(Location location, boolean force) {
		// Ignores location and force, which Bukkit uses to place and check the workbench.
		openInventory(new Inventory("crafting grid"));
	}
}

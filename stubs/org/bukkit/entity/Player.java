// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	String name;
	boolean op;
	PlayerInventory inventory = new PlayerInventory();
	public World world;
	public GameMode gameMode;
	public int maximumNoDamageTicks;
	public List<String> messages = new ArrayList<>();

	public Player(String name, World world, boolean op) { this.name = name; this.world = world; this.op = op; }
	public String getDisplayName() { return name; }
	public boolean isOp() { return op; }
	public void sendMessage(String message) { messages.add(message); }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Empty in this stub, unlike Bukkit, which resends the inventory to the client.
	 */
	public void updateInventory() {}
	public World getWorld() { return world; }
	public void setGameMode(GameMode mode) { gameMode = mode; }
	public void setMaximumNoDamageTicks(int ticks) { maximumNoDamageTicks = ticks; }
}

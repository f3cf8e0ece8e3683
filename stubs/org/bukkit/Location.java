// Bukkit stand-in.
package org.bukkit;

public class Location {
	public World world;
	public Location(World world) { this.world = world; }
	public World getWorld() { return world; }
}

// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;

public class PlayerTeleportEvent extends PlayerEvent {
	public Location to;
	public Location getTo() { return to; }
}

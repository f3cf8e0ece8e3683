// Bukkit stand-in.
package org.bukkit.event.entity;

public class PlayerDeathEvent {
	public String deathMessage;
	public void setDeathMessage(String message) { deathMessage = message; }
}

// Bukkit stand-in.
package org.bukkit.enchantments;

public enum Enchantment {
	DURABILITY;
	/**
	 * In this stub an unknown name throws; Bukkit returns null.
	 */
	public static Enchantment getByName(String name) { return valueOf(name); }
	public String getName() { return name(); }
}

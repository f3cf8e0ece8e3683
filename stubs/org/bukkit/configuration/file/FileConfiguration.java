// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public Map<String, Object> values = new LinkedHashMap<>();
	public String header;

	public FileConfiguration options() { return this; }
	public void header(String header) { this.header = header; }
	/**
	 * This stub ignores the flag because addDefault writes to the stored values directly, unlike
	 * Bukkit.
	 */
	public void copyDefaults(boolean copy) {}
	public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }
	public void set(String path, Object value) { values.put(path, value); }
	public String getString(String path) { return values.containsKey(path) ? "" + values.get(path) : null; }
}

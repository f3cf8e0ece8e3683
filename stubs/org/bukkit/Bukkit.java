// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static final Bukkit SERVER = new Bukkit();
	static List<World> worlds = Arrays.asList(new World("world"), new World("world_nether"), new World("world_the_end"));
	static List<Listener> listeners = new ArrayList<>();
	public static JavaPlugin plugin;

	public static List<World> getWorlds() { return worlds; }
	public static Bukkit getPluginManager() { return SERVER; }
	public static Bukkit getScheduler() { return SERVER; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void disablePlugin(JavaPlugin plugin) { if (listeners.remove(plugin)) plugin.onDisable(); }
	/**
	 * Runs the task at once and ignores the delay, unlike Bukkit, which runs it on the main thread
	 * after that many ticks.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { task.run(); }

	public static void start(JavaPlugin p, File pluginsFolder) {
		listeners.clear();
		plugin = p;
		p.configFile = new File(pluginsFolder, p.getClass().getSimpleName() + "/config.yml");
		p.onEnable();
	}

	public static <T> T callEvent(T event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getDeclaredMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.setAccessible(true);
					m.invoke(l, event);
				}
		return event;
	}

	public static void command(Player player, String line) {
		String[] words = line.split(" ");
		Command c = plugin.getCommand(words[0]);
		c.executor.onCommand(player, c, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) {
		start(new evveVik.EvveVik(), new File("plugins"));
		SERVER.disablePlugin(plugin);
	}
}

/*
 * Static handlers for the plugin's setup commands. Each one changes a static setting on EvveVik
 * and then writes it through set, which stores it under a "Setup." key in the config, saves the
 * config and echoes the new value to the sender. The kit commands keep the sender's inventory and
 * armor in static arrays and also save them as text with SaveKit, so the kit can be read back from
 * the config later. Several handlers cast the sender to Player, so they expect to be run by a
 * player.
 */
package evveVik.commandExecutor;

import kit.SaveKit;

import evveVik.EvveVik;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class CommandsMethods {

	/**
	 * Stores String.valueOf(value), so booleans and game modes are saved as text such as "true" or
	 * "CREATIVE". The config is saved on every call. The echo has the form "§6Kit: §afalse".
	 */
	private static void set(CommandSender sender, String key, Object value) {
		EvveVik.main.getConfig().set("Setup." + key, String.valueOf(value));
		EvveVik.main.saveConfig();
		sender.sendMessage("§6" + key + ": §a" + value);
	}

	/**
	 * The delay is kept per world: it goes into EvveVik.delay, is applied to the sender at once,
	 * and is saved under DefaultDelay.World.<world>.
	 */
	public static void setDelay(CommandSender sender, Command cmd, String label, String[] args) {
		String world = ((Player) sender).getWorld().getName();
		try {
			// The parse comes before any write. A missing argument or a non-number such as "x"
			// throws here and only sends the usage text, so nothing is changed.
			int ticks = Integer.parseInt(args[0]);
			EvveVik.delay.put(world, ticks);
			((Player) sender).setMaximumNoDamageTicks(ticks);
			set(sender, "DefaultDelay.World." + world, ticks);
		} catch (RuntimeException e) {
			sender.sendMessage("§cUsage: /setDelay <ticks>");
		}
	}

	public static void getDelays(CommandSender sender, Command cmd, String label, String[] args) {
		for (String world : EvveVik.delay.keySet())
			sender.sendMessage("§6" + world + ": §a" + EvveVik.delay.get(world));
	}

	/**
	 * Updates both the in-memory arrays and the saved text, so getKit works at once and the kit
	 * can still be restored after the config is reloaded.
	 */
	public static void setKit(CommandSender sender, Command cmd, String label, String[] args) {
		PlayerInventory inv = ((Player) sender).getInventory();
		EvveVik.defaultInventory = inv.getContents();
		EvveVik.defaultArmor = inv.getArmorContents();
		EvveVik.main.getConfig().set("Setup.DefaultInventory", SaveKit.InventoryToString(EvveVik.defaultInventory));
		EvveVik.main.getConfig().set("Setup.DefaultArmor", SaveKit.InventoryToString(EvveVik.defaultArmor));
		EvveVik.main.saveConfig();
		sender.sendMessage("§6Kit saved");
	}

	/**
	 * Replaces the sender's inventory and armor with the stored kit.
	 */
	public static void getKit(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		p.getInventory().setContents(EvveVik.defaultInventory);
		p.getInventory().setArmorContents(EvveVik.defaultArmor);
		p.updateInventory();
	}

	public static void toggleKit(CommandSender sender, Command cmd, String label, String[] args) {
		set(sender, "Kit", EvveVik.kitEnabled = !EvveVik.kitEnabled);
	}

	public static void setDefaultGamemode(CommandSender sender, Command cmd, String label, String[] args) {
		try {
			set(sender, "DefaultGamemode", EvveVik.defaultGameMode = GameMode.valueOf(args[0].toUpperCase()));
		} catch (RuntimeException e) {
			sender.sendMessage("§cUsage: /setDefaultGamemode <mode>");
		}
	}

	public static void toggleDeathmessage(CommandSender sender, Command cmd, String label, String[] args) {
		set(sender, "DeathMessage", EvveVik.deathMessage = !EvveVik.deathMessage);
	}

	public static void toggleWeather(CommandSender sender, Command cmd, String label, String[] args) {
		set(sender, "WeatherCycle", EvveVik.weatherCycle = !EvveVik.weatherCycle);
	}

	public static void setJoinMessage(CommandSender sender, Command cmd, String label, String[] args) {
		set(sender, "joinMessage", EvveVik.joinMessage = String.join(" ", args));
	}

	public static void toggleJoinMessage(CommandSender sender, Command cmd, String label, String[] args) {
		set(sender, "toggleJoinMessage", EvveVik.toggleJoinMessage = !EvveVik.toggleJoinMessage);
	}

	public static void setQuitMessage(CommandSender sender, Command cmd, String label, String[] args) {
		set(sender, "quitMessage", EvveVik.quitmessage = String.join(" ", args));
	}

	public static void toggleQuitMessage(CommandSender sender, Command cmd, String label, String[] args) {
		set(sender, "toggleQuitMessage", EvveVik.toggleQuitmessage = !EvveVik.toggleQuitmessage);
	}
}

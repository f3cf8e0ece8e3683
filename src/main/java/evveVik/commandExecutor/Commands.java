/*
 * Sends each command from a player to the CommandsMethods method of the same name, passing all
 * four arguments through unchanged. The class holds no state, so the separate instances registered
 * for each command behave alike.
 */
package evveVik.commandExecutor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders that are not players, such as the console, fall through and get no reply.
		if (sender instanceof Player) {
			// Matching uses cmd.getName() rather than label, so aliases reach the same method; a
			// name matching no branch does nothing.
			if (cmd.getName().equalsIgnoreCase("setDelay"))
				CommandsMethods.setDelay(sender, cmd, label, args);
			else if (cmd.getName().equalsIgnoreCase("setKit"))
				CommandsMethods.setKit(sender, cmd, label, args);
			else if (cmd.getName().equalsIgnoreCase("getKit"))
				CommandsMethods.getKit(sender, cmd, label, args);
			else if (cmd.getName().equalsIgnoreCase("setDefaultGamemode"))
				CommandsMethods.setDefaultGamemode(sender, cmd, label, args);
			else if (cmd.getName().equalsIgnoreCase("toggleDeathMessage"))
				CommandsMethods.toggleDeathmessage(sender, cmd, label, args);
			else if (cmd.getName().equalsIgnoreCase("toggleWeather"))
				CommandsMethods.toggleWeather(sender, cmd, label, args);
			else if (cmd.getName().equalsIgnoreCase("toggleKit"))
				CommandsMethods.toggleKit(sender, cmd, label, args);
			else if (cmd.getName().equalsIgnoreCase("setJoinMessage"))
				CommandsMethods.setJoinMessage(sender, cmd, label, args);
			else if (cmd.getName().equalsIgnoreCase("toggleJoinMessage"))
				CommandsMethods.toggleJoinMessage(sender, cmd, label, args);
			else if (cmd.getName().equalsIgnoreCase("toggleQuitMessage"))
				CommandsMethods.toggleQuitMessage(sender, cmd, label, args);
			else if (cmd.getName().equalsIgnoreCase("setQuitMessage"))
				CommandsMethods.setQuitMessage(sender, cmd, label, args);
			else if (cmd.getName().equalsIgnoreCase("getDelays"))
				CommandsMethods.getDelays(sender, cmd, label, args);
		}
		// Returning true in every case stops Bukkit from showing the command's usage text, even
		// for non-player senders.
		return true;
	}
}

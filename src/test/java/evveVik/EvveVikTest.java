/*
 * Runs the plugin against the Bukkit stubs. Before each test the plugin is started fresh in a
 * temporary folder, with the update feed pointed at a bundled RSS file. The tests issue commands
 * as player p, fire events through call, and check the player's fields and the messages it
 * received.
 */
package evveVik;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class EvveVikTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Ann is an operator in the first world. Bob, made later, is not.
	 */
	Player p = new Player("Ann", Bukkit.getWorlds().get(0), true);

	@Before
	public void start() {
		// This is set before start, so Update reads the bundled feed instead of the network.
		System.setProperty("evveVik.updateFeed", getClass().getResource("/files.rss").toString());
		Bukkit.start(new EvveVik(), folder.getRoot());
	}

	<T extends PlayerEvent> T call(T e) throws Exception {
		// Attaches p as the event's player, then dispatches the event to the plugin's listeners.
		e.player = p;
		return Bukkit.callEvent(e);
	}

	@Test
	public void kitAndGameModeAreKeptAndGiven() throws Exception {
		Bukkit.command(p, "setDefaultGamemode creative");
		// An invalid mode name must leave CREATIVE in place.
		Bukkit.command(p, "setDefaultGamemode flying");
		call(new PlayerJoinEvent());
		assertEquals(GameMode.CREATIVE, p.gameMode);
		p.getInventory().setArmorContents(Arrays.copyOfRange(p.getInventory().getContents(), 2, 6));
		Bukkit.command(p, "setKit");
		// Restarts on the same folder, so the game mode and the kit must come back from the saved
		// config.yml.
		Bukkit.start(new EvveVik(), folder.getRoot());
		p = new Player("Bob", p.world, false);
		Bukkit.command(p, "toggleKit");
		call(new PlayerRespawnEvent());
		assertEquals("null 20", p.gameMode + " " + p.maximumNoDamageTicks);
		Bukkit.command(p, "getKit");
		ItemStack[] armor = p.getInventory().getArmorContents();
		assertEquals("16 16421", armor[0].getAmount() + " " + armor[2].getDurability());
		assertEquals("{DURABILITY=3}", p.getInventory().getContents()[0].getEnchantments().toString());
		// Bob's only message is the toggleKit echo, which shows that the kit flag changed from
		// true to false.
		assertEquals("[§6Kit: §afalse]", p.messages.toString());
	}

	@Test
	public void delayOfEachWorld() throws Exception {
		// The non-number only gets the usage text. The valid value 5 then applies to "world"
		// alone.
		Bukkit.command(p, "setDelay x");
		Bukkit.command(p, "setDelay 5");
		Bukkit.command(p, "getDelays");
		// A world that was not changed still reports the default of 20.
		assertTrue(p.messages.contains("§6world_nether: §a20"));
		PlayerTeleportEvent t = new PlayerTeleportEvent();
		t.to = new Location(new World("later"));
		// Teleporting to a world with no entry gives 20 ticks, and changing back into "world"
		// gives the stored 5.
		assertEquals(20, call(t).player.maximumNoDamageTicks);
		assertEquals(5, call(new PlayerChangedWorldEvent()).player.maximumNoDamageTicks);
	}

	@Test
	public void switchesAndMessages() throws Exception {
		Bukkit.command(p, "toggleWeather");
		Bukkit.command(p, "toggleDeathMessage");
		// With both switches toggled, weather changes are not cancelled and the death message is
		// kept.
		assertFalse(Bukkit.callEvent(new WeatherChangeEvent()).cancelled);
		PlayerDeathEvent d = new PlayerDeathEvent();
		d.deathMessage = "Ann fell";
		assertEquals("Ann fell", Bukkit.callEvent(d).deathMessage);
		Bukkit.command(p, "setJoinMessage &a<player> is here");
		assertEquals("§aAnn is here", call(new PlayerJoinEvent()).message);
		// The fourth message, after the three command echoes, is the update notice sent on join.
		assertTrue(p.messages.get(3).endsWith("EvveVik 2.4"));
		Bukkit.command(p, "toggleJoinMessage");
		assertNull(call(new PlayerJoinEvent()).message);
		Bukkit.command(p, "setQuitMessage <player> left");
		assertEquals("Ann left", call(new PlayerQuitEvent()).message);
	}
}

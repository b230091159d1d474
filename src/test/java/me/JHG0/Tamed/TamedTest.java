/*
 * Drives the plug-in end to end: each test builds a fresh server in a temporary folder and loads
 * the plug-in from the built plugin.yml, which copies config.yml into plugins/Tamed. It then types
 * command lines as a player holding only the listed nodes. Results are read from that player's
 * recorded messages and from the world's entity list, whose last entry is the newest spawn.
 * Cooldowns are tested by moving the scheduler's tick clock with runUntil, at 20 ticks a second.
 * getConfig reads the file only once, on first use, so tests that edit config.yml do it before the
 * first command.
 */
package me.JHG0.Tamed;

import static org.bukkit.ChatColor.DARK_RED;
import static org.bukkit.ChatColor.GOLD;
import static org.bukkit.ChatColor.RED;
import static org.bukkit.ChatColor.YELLOW;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loads the plug-in through the stand-in server, from the built plugin.yml, and types commands as
 * a player granted the given nodes.
 */
class TamedTest {
	/**
	 * JUnit gives each test a new empty folder, so every test starts from the jar's own
	 * config.yml.
	 */
	@TempDir
	Path root;
	Server server;
	Path config;

	@BeforeEach
	void enable() throws Exception {
		server = new Server(root);
		// The test class path serves as the plug-in jar, so plugin.yml and config.yml are the
		// built resources.
		server.load(getClass().getClassLoader());
		// The data folder is plugins/ plus the name in plugin.yml.
		config = root.resolve("plugins/Tamed/config.yml");
	}

	/**
	 * Nodes are matched by exact name, so tamed.* grants something only where the plug-in checks
	 * that node itself.
	 */
	Player player(String... nodes) {
		return new Player("Steve", new Location(server.world, 0, 64, 0), List.of(nodes));
	}

	/** The messages that this line alone sent the player, one a line. */
	String run(Player player, String line) {
		// Clearing first leaves only this line's replies.
		player.messages.clear();
		server.dispatch(player, line);
		return String.join("\n", player.messages);
	}

	/**
	 * Throws IndexOutOfBoundsException when nothing has spawned yet.
	 */
	Entity spawned() {
		return server.world.entities.get(server.world.entities.size() - 1);
	}

	@Test
	void enableRegistersNodesAndKeepsAnEditedConfig() throws Exception {
		assertEquals(11, server.getPluginManager().permissions.size());
		assertTrue(Files.readString(config).contains("horseCooldownDelay"));
		Files.writeString(config, "wolfCooldownDelay: 3\n");
		// Disabling empties the node set, so the reload's addPermission calls do not throw for
		// names that are already defined.
		server.disable();
		assertTrue(server.getPluginManager().permissions.isEmpty());
		server.load(getClass().getClassLoader());
		assertEquals(11, server.getPluginManager().permissions.size());
		// saveDefaultConfig copies the file only when none exists, so the edited file survives the
		// reload.
		assertEquals("wolfCooldownDelay: 3\n", Files.readString(config));
	}

	@Test
	void tamedRefusesWithoutNodesAndShowsTheMenu() {
		assertEquals(GOLD + "You do not have permissions to spawn a tamed mob!", run(player(), "/tamed"));
		// A bypass node alone opens the menu but does not permit any spawn.
		Player player = player("tamed.cat.bypass-cooldown");
		String menu = run(player, "/tamed");
		assertTrue(menu.contains("5: Zombie Horse      6: Skeleton Horse      7: Horse"));
		assertEquals(menu, run(player, "/tamed 1 2"));
		assertEquals(DARK_RED + "\"" + RED + "8" + DARK_RED + "\" is not a valid mob choice!", run(player, "/tamed 8"));
		assertEquals(RED + "You do not have permission to spawn a donkey!", run(player, "/tamed 1"));
		List<String> console = new ArrayList<String>();
		// A lambda is a CommandSender but not a Player, so the plug-in refuses it.
		server.dispatch(console::add, "/tamed 3");
		server.dispatch(console::add, "/horse 1 1");
		assertEquals(List.of(RED + "Only players can spawn a tamed mob!", RED + "Only players can spawn a tamed mob!"), console);
		assertTrue(server.world.entities.isEmpty());
	}

	@Test
	void tamedSpawnsAWolfAndACatBehindTheirNodes() {
		Player player = player("tamed.wolf", "tamed.cat");
		run(player, "/tamed 3");
		assertEquals(EntityType.WOLF, spawned().type);
		// Map equality ignores order. Only the wolf also gets a collar colour.
		assertEquals(Map.of("adult", true, "owner", player, "tamed", true, "breed", true, "sitting", true, "collarColor", DyeColor.BLACK), spawned().set);
		run(player, "/tamed 4");
		assertEquals(EntityType.OCELOT, spawned().type);
		assertEquals(Map.of("adult", true, "owner", player, "tamed", true, "breed", true, "sitting", true), spawned().set);
		assertEquals(RED + "You do not have permission to spawn a wolf!", run(player("tamed.cat"), "/tamed 3"));
		assertEquals(RED + "You do not have permission to spawn a cat!", run(player("tamed.wolf"), "/tamed 4"));
	}

	@Test
	void tamedSpawnsEachHorseKindBehindItsOwnNode() {
		// Columns: menu number, required node, noun in the refusal, expected variant.
		String[][] kinds = { { "1", "tamed.donkey", "a donkey", "DONKEY" }, { "2", "tamed.mule", "a mule", "MULE" },
				{ "5", "tamed.undeadhorse", "an undead horse", "UNDEAD_HORSE" }, { "6", "tamed.skeletonhorse", "a skeleton horse", "SKELETON_HORSE" } };
		for (String[] kind : kinds) {
			// tamed.horse alone does not grant these kinds.
			assertEquals(RED + "You do not have permission to spawn " + kind[2] + "!", run(player("tamed.horse"), "/tamed " + kind[0]));
			// The bypass node stops the shared horse cooldown from refusing the later kinds in the
			// loop.
			Player player = player(kind[1], "tamed.horse.bypass-cooldown");
			run(player, "/tamed " + kind[0]);
			Map<String, Object> set = spawned().set;
			assertEquals(Horse.Variant.valueOf(kind[3]), set.get("variant"));
			// Donkey and mule carry a chest. The undead and skeleton horses never have it set, so
			// the value is null.
			assertEquals(kind[2].contains("horse") ? null : true, set.get("carryingChest"));
			// Health 100.0 passes only if the plug-in raises max health first, because setHealth
			// throws above maxHealth, which starts at 20.
			assertEquals(List.of(true, true, 100.0, "SADDLE"), List.of(set.get("adult"), set.get("tamed"), set.get("health"), set.get("saddle").toString()));
			assertSame(player, set.get("owner"));
			assertSame(player, set.get("passenger"));
		}
	}

	@Test
	void horseMapsColorAndVariantNumbersAndFallsBackOnBadOnes() {
		Player player = player("tamed.horse", "tamed.horse.bypass-cooldown");
		// The arrays follow the command's numbering, not the enum order. For example, i = 3 sends
		// "/horse 4 4" and expects DARK_BROWN with BLACK_DOTS.
		Horse.Color[] colors = { Horse.Color.WHITE, Horse.Color.GRAY, Horse.Color.BLACK, Horse.Color.DARK_BROWN, Horse.Color.BROWN, Horse.Color.CHESTNUT, Horse.Color.CREAMY };
		Horse.Style[] styles = { Horse.Style.NONE, Horse.Style.WHITE, Horse.Style.WHITEFIELD, Horse.Style.BLACK_DOTS, Horse.Style.WHITE_DOTS };
		for (int i = 0; i < 7; i++) {
			// i % 5 wraps the variant: i = 5 sends "/horse 6 1", which gives CHESTNUT and NONE.
			run(player, "/horse " + (i + 1) + " " + (i % 5 + 1));
			assertEquals(List.of(colors[i], styles[i % 5]), List.of(spawned().set.get("color"), spawned().set.get("style")));
		}
		assertEquals(RED + "9" + YELLOW + " is not a valid color number!\n" + RED + "x" + YELLOW + " is not a valid variant number!", run(player, "/horse 9 x"));
		// Bad numbers are reported but still spawn a horse, falling back to WHITE and NONE.
		assertEquals(List.of(Horse.Color.WHITE, Horse.Style.NONE, 100.0), List.of(spawned().set.get("color"), spawned().set.get("style"), spawned().set.get("health")));
		assertSame(player, spawned().set.get("passenger"));
		String menu = run(player, "/horse 1");
		assertTrue(menu.contains("/Horse <color [1-7]> <variant [1-5]>"));
		assertEquals(menu, run(player, "/horse 1 2 3"));
		// One argument, three arguments and /tamed 7 all show the same horse usage text.
		assertEquals(menu, run(player, "/tamed 7"));
		assertEquals(GOLD + "You do not have permissions to spawn a horse!", run(player("tamed.wolf"), "/horse 1 1"));
	}

	@Test
	void horseIsRefusedToAPlayerMarkedInTheConfig() throws Exception {
		Files.writeString(config, "players:\n  Steve:\n    horse: true\n");
		// Even tamed.* is refused once the config marks the player.
		assertEquals(RED + "You cannot spawn a horse! You are on cooldown!", run(player("tamed.*"), "/horse 1 1"));
		assertTrue(server.world.entities.isEmpty());
	}

	@Test
	void cooldownsLastTheConfiguredTicksAndHorseKindsShareOne() throws Exception {
		// Cat and wolf delays are in minutes. The hours flag makes the horse delay 2 hours.
		Files.writeString(config, "catCooldownDelay: 5\nwolfCooldownDelay: 5\nhorseCooldownHours: true\nhorseCooldownDelay: 2\n");
		Player player = player("tamed.horse", "tamed.donkey", "tamed.mule", "tamed.undeadhorse", "tamed.skeletonhorse", "tamed.wolf", "tamed.cat");
		String minutes = YELLOW + "You are now on cooldown for " + RED + "5 Minutes" + YELLOW + "!";
		assertEquals(minutes + "\n" + minutes, run(player, "/tamed 3") + "\n" + run(player, "/tamed 4"));
		// 5 minutes is 20 × 60 × 5 = 6000 ticks, so at tick 5999 both are still refused.
		server.getScheduler().runUntil(20 * 60 * 5 - 1);
		assertEquals(RED + "You cannot spawn a wolf! You are on cooldown!\n" + RED + "You cannot spawn a cat! You are on cooldown!",
				run(player, "/tamed 3") + "\n" + run(player, "/tamed 4"));
		long tick = 20 * 60 * 5;
		// The tasks due at tick 6000 run here and end both cooldowns.
		server.getScheduler().runUntil(tick);
		assertEquals(minutes + "\n" + minutes, run(player, "/tamed 3") + "\n" + run(player, "/tamed 4"));
		// Each horse kind starts the one horse cooldown, which refuses every kind until its task runs.
		List<String> horseLines = List.of("/tamed 1", "/tamed 2", "/tamed 5", "/tamed 6", "/horse 1 1");
		for (String line : horseLines) {
			assertEquals(YELLOW + "You are now on cooldown for " + RED + "2 Hours" + YELLOW + "!", run(player, line));
			// 2 hours is 144000 ticks. The scheduler counts delays from its current tick, so the
			// first horse task falls due at 6000 + 144000 = 150000.
			tick += 20 * 60 * 60 * 2;
			server.getScheduler().runUntil(tick - 1);
			for (String other : horseLines) {
				// This covers /horse too: every horse kind is refused while any horse cooldown
				// runs.
				assertTrue(run(player, other).endsWith("! You are on cooldown!"));
			}
			server.getScheduler().runUntil(tick);
		}
	}

	@Test
	void allAndBypassNodesSkipCooldowns() {
		// The first player holds only tamed.*. The second holds exact nodes, and the mule uses the
		// horse bypass node.
		List<Player> players = List.of(player("tamed.*"), player("tamed.wolf", "tamed.cat", "tamed.mule",
				"tamed.wolf.bypass-cooldown", "tamed.cat.bypass-cooldown", "tamed.horse.bypass-cooldown"));
		for (Player player : players) {
			for (String line : List.of("/tamed 2", "/tamed 2", "/tamed 3", "/tamed 3", "/tamed 4", "/tamed 4")) {
				// Empty output means that neither a refusal nor a cooldown notice was sent.
				assertEquals("", run(player, line));
			}
		}
		// 2 players × 6 lines each = 12 spawns.
		assertEquals(12, server.world.entities.size());
	}
}

/*
 * Stand-in for the game's server, the host program that runs the plug-in. It is not rebuilt: this
 * loads the plug-in from plugin.yml, hands it one player's typed commands, runs its scheduled tasks
 * and prints what the player receives and what spawns.
 *
 * java -jar tamed-stubs-1.0.jar <plug-in jar> <player name> [granted node ...] < typed lines
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	public final World world = new World();
	private final Path workingFolder;
	private JavaPlugin plugin;
	private Map<String, Object> commands;

	public Server(Path workingFolder) {
		this.workingFolder = workingFolder;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	/** Reads plugin.yml through the loader, creates its main class and enables it, with plugins/<name>/ as its data folder. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		commands = (Map<String, Object>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, workingFolder.resolve("plugins").resolve((String) description.get("name")));
		plugin.onEnable();
		return plugin;
	}

	public void disable() {
		plugin.onDisable();
	}

	/** Hands a typed line such as "/tamed 3" to the plug-in when it starts with one of its commands. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		String label = words[0].replaceFirst("^/", "");
		if (words[0].startsWith("/") && commands.containsKey(label.toLowerCase())) {
			plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(Path.of(""));
		server.load(new URLClassLoader(new URL[] { Path.of(args[0]).toUri().toURL() }, Server.class.getClassLoader()));
		Player player = new Player(args[1], new Location(server.world, 0, 64, 0), Arrays.asList(args).subList(2, args.length));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		long start = System.currentTimeMillis();
		for (String line; (line = in.readLine()) != null;) {
			// 20 ticks a second, so one tick every 50 ms.
			server.scheduler.runUntil((System.currentTimeMillis() - start) / 50);
			out.println("> " + line);
			server.dispatch(player, line);
			server.world.entities.forEach(entity -> out.println("Spawned " + entity));
			server.world.entities.clear();
			player.messages.forEach(out::println);
			player.messages.clear();
		}
		server.disable();
	}
}

/*
 * Spawns ready-tamed pets at the player who runs /tamed or /horse. The command handler checks
 * permissions and arguments, then hands off to one spawner per mob type, or to the menu classes
 * that print usage text. Each spawner creates the entity at the player's location and makes it
 * adult, owned and tamed. Horse-type mobs are also saddled, and the player is seated on them.
 * Players without the matching bypass node are then put on a cooldown: their name goes into one of
 * three in-memory lists, and a delayed scheduler task takes it out again after a delay read from
 * the config.
 */
package me.JHG0.Tamed;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.inventory.HorseInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static MainClass plugin;
	/**
	 * Names of players on cat cooldown. catSpawner refuses while a name is present, adds it after
	 * a spawn, and a delayed task removes one occurrence later.
	 */
	ArrayList<String> catCooldown = new ArrayList<String>();
	/**
	 * Wolf counterpart of catCooldown, filled and cleared only by wolfSpawner.
	 */
	ArrayList<String> wolfCooldown = new ArrayList<String>();
	/**
	 * Shared by all five horse-type spawners, so spawning any one of donkey, mule, skeleton,
	 * undead or plain horse blocks the others until the task clears the name.
	 */
	ArrayList<String> horseCooldown = new ArrayList<String>();

	/**
	 * Registers all eleven permission nodes with the server before any command can check them.
	 */
	public void onEnable() {
		// Register Permissions
		PluginManager pm = getServer().getPluginManager();
		// All
		pm.addPermission(new Permissions().All);
		// Horse
		pm.addPermission(new Permissions().HCD);
		pm.addPermission(new Permissions().Horse);
		pm.addPermission(new Permissions().SHorse);
		pm.addPermission(new Permissions().ZHorse);
		pm.addPermission(new Permissions().Mule);
		pm.addPermission(new Permissions().Donkey);
		// Wolf
		pm.addPermission(new Permissions().Wolf);
		pm.addPermission(new Permissions().WCD);
		// Cat
		pm.addPermission(new Permissions().Cat);
		pm.addPermission(new Permissions().CCD);
		// Writes the bundled default config only if none exists yet, so the cooldown keys read by
		// the spawners have values on a fresh install.
		saveDefaultConfig();
	}

	/**
	 * Unregisters the same nodes onEnable added; each Permissions instance is new, so removal
	 * works by node name rather than by object identity.
	 */
	public void onDisable() {
		// Remove Permissions
		PluginManager pm = getServer().getPluginManager();
		// All
		pm.removePermission(new Permissions().All);
		// Horse
		pm.removePermission(new Permissions().HCD);
		pm.removePermission(new Permissions().Horse);
		pm.removePermission(new Permissions().SHorse);
		pm.removePermission(new Permissions().ZHorse);
		pm.removePermission(new Permissions().Mule);
		pm.removePermission(new Permissions().Donkey);
		// Wolf
		pm.removePermission(new Permissions().Wolf);
		pm.removePermission(new Permissions().WCD);
		// Cat
		pm.removePermission(new Permissions().Cat);
		pm.removePermission(new Permissions().CCD);
	}

	/**
	 * Always returns true, so Bukkit never prints the command's usage line; every outcome is
	 * reported through a chat message instead.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Pets are spawned at and owned by a player, so the console and command blocks are refused.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can spawn a tamed mob!");
			return true;
		}
		Player player = (Player) sender;
		// For /tamed, holding any one of the eleven nodes admits the player. The chosen spawner
		// then checks its own node, so this gate only decides between the refusal and the menus.
		if (commandLabel.equalsIgnoreCase("tamed")) {
			if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().HCD)
					&& !player.hasPermission(new Permissions().Horse) && !player.hasPermission(new Permissions().SHorse)
					&& !player.hasPermission(new Permissions().ZHorse) && !player.hasPermission(new Permissions().Mule)
					&& !player.hasPermission(new Permissions().Donkey) && !player.hasPermission(new Permissions().Wolf)
					&& !player.hasPermission(new Permissions().WCD) && !player.hasPermission(new Permissions().Cat)
					&& !player.hasPermission(new Permissions().CCD)) {
				player.sendMessage(ChatColor.GOLD + "You do not have permissions to spawn a tamed mob!");
			} else if (args.length == 0) {
				// With no argument, the numbered mob list is shown.
				new menuMain().mainMenu(sender, args);
			} else if (args.length == 1) {
				String s = args[0];
				// Only the exact strings 1 to 7 pass, so the parseInt below cannot throw; "01",
				// "8" or "wolf" fall to the invalid-choice message.
				if (s.equalsIgnoreCase("1") || s.equalsIgnoreCase("2") || s.equalsIgnoreCase("3") || s.equalsIgnoreCase("4") || s.equalsIgnoreCase("5") || s.equalsIgnoreCase("6") || s.equalsIgnoreCase("7")) {
					int i = Integer.parseInt(s);
					if (i == 1) {
						donkeySpawner(sender, args);
					} else if (i == 2) {
						muleSpawner(sender, args);
					} else if (i == 3) {
						wolfSpawner(sender, args);
					} else if (i == 4) {
						catSpawner(sender, args);
					} else if (i == 5) {
						undeadSpawner(sender, args);
					} else if (i == 6) {
						skeletonSpawner(sender, args);
					} else if (i == 7) {
						// Choice 7 spawns nothing; a plain horse needs a colour and a style, which
						// only the two-argument /horse form supplies.
						new menuHorse().horseMenu(sender, args);
					}
				} else {
					player.sendMessage(ChatColor.DARK_RED + "\"" + ChatColor.RED + s + ChatColor.DARK_RED + "\"" + " is not a valid mob choice!");
				}
			} else {
				// Two or more arguments after /tamed also just redisplay the menu.
				new menuMain().mainMenu(sender, args);
			}
		} else if (commandLabel.equalsIgnoreCase("horse")) {
			// horseSpawner does no permission or cooldown check of its own, so both happen here;
			// the horse bypass node alone is enough to use /horse.
			if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().HCD)
					&& !player.hasPermission(new Permissions().Horse)) {
				player.sendMessage(ChatColor.GOLD + "You do not have permissions to spawn a horse!");
			} else if (args.length == 0 || args.length == 1) {
				// Zero or one argument cannot give both colour and style, so the usage menu is
				// shown.
				new menuHorse().horseMenu(sender, args);
			} else if (args.length == 2) {
				// Refused while the config holds true at players.<name>.horse or the name is in
				// the shared horse list; getBoolean yields false for a missing key, so unlisted
				// players pass.
				if (getConfig().getBoolean("players." + player.getName() + ".horse") == true
						|| horseCooldown.contains(player.getName())) {
					player.sendMessage(ChatColor.RED + "You cannot spawn a horse! You are on cooldown!");
				} else {
				horseSpawner(sender, args);
				}
			} else {
				// Three or more arguments show the menu instead of ignoring the extras.
				new menuHorse().horseMenu(sender, args);
			}
		}
		return true;
	}

	/**
	 * Reached only through onCommand, after the sender was checked to be a Player, which the cast
	 * relies on. Checks the node, then the cooldown, and only then spawns.
	 */
	public void catSpawner(CommandSender sender, String[] args) {
		Player player = (Player) sender;	
		if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().Cat)) {
			player.sendMessage(ChatColor.RED + "You do not have permission to spawn a cat!");
		} else if (catCooldown.contains(player.getName())) {
			player.sendMessage(ChatColor.RED + "You cannot spawn a cat! You are on cooldown!");
		} else {
			// Spawn Cat
			Location loc = player.getLocation();
			// spawnEntity returns a plain Entity; the requested type is OCELOT, so the cast below
			// holds.
			Entity entity = player.getWorld().spawnEntity(loc, EntityType.OCELOT);
			Ocelot cat = (Ocelot) entity;
			cat.setAdult();
			cat.setOwner(player);
			// Owner plus tamed state make the ocelot this player's pet.
			cat.setTamed(true);
			cat.setBreed(true);
			// Spawned sitting, so it stays where it appears instead of following.
			cat.setSitting(true);
			// Sets Cat Cooldown
			if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().CCD)) {
				// Retrieve Data (from Config)
				boolean cooldownHours = getConfig().getBoolean("catCooldownHours");
				// The config value is a count whose unit the hours flag picks.
				int cooldownDelay = getConfig().getInt("catCooldownDelay");
				// Calculate Delay
				long delay = 00000;
				String hours = "";
				// The scheduler counts server ticks, 20 per second: with catCooldownDelay 30 and
				// hours false, 20*60*30 = 36000 ticks, half an hour; with hours true, 2 gives
				// 20*60*60*2 = 144000 ticks.
				if (cooldownHours) {
					delay = 20 * 60 * 60 * cooldownDelay;
					hours = " Hours";
				} else if (!cooldownHours) {
					delay = 20 * 60 * cooldownDelay;
					hours = " Minutes";
				}
				// Message and reset Cooldown
				player.sendMessage(ChatColor.YELLOW + "You are now on cooldown for " + ChatColor.RED + cooldownDelay + hours + ChatColor.YELLOW + "!");
				// Added before the task is scheduled, so the refusal applies from this moment.
				catCooldown.add(player.getName());
				// The removal runs on the main server thread, the same one command handlers run
				// on, so the list is never touched from two threads. The task removes by the name
				// of the captured player.
				getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					public void run() {
						catCooldown.remove(player.getName());
					}
				}, delay);
			}
		}
	}

	/**
	 * Donkeys are HORSE entities with the DONKEY variant; this is also how the mule, skeleton and
	 * undead spawners select their mob.
	 */
	public void donkeySpawner(CommandSender sender, String[] args) {
		Player player = (Player) sender;
		if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().Donkey)) {
			player.sendMessage(ChatColor.RED + "You do not have permission to spawn a donkey!");	
		} else if (horseCooldown.contains(player.getName())) {
			player.sendMessage(ChatColor.RED + "You cannot spawn a donkey! You are on cooldown!");
		} else {
			// Spawn Donkey
			Location loc = player.getLocation();
			Entity entity = player.getWorld().spawnEntity(loc, EntityType.HORSE);
			Horse donkey = (Horse) entity;
			donkey.setAdult();
			donkey.setOwner(player);
			donkey.setVariant(Horse.Variant.DONKEY);
			// Only the donkey and mule spawners give a chest.
			donkey.setCarryingChest(true);
			donkey.setTamed(true);
			donkey.setJumpStrength(1.0);
			// Max health is raised before health, because Bukkit rejects a health above the
			// current maximum; the same 100 and jump strength 1.0 are used by all five horse-type
			// spawners.
			donkey.setMaxHealth(100);
			donkey.setHealth(100);
			donkey.setBreed(true);
			// Seats the player on the new mount at once.
			donkey.setPassenger(player);
			HorseInventory hInv = donkey.getInventory();
			// The saddle in the horse inventory lets the rider steer.
			hInv.setSaddle(new ItemStack(Material.SADDLE));
			// Sets Horse Cooldown
			if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().HCD)) {
				// Retrieve Data (from Config)
				boolean cooldownHours = getConfig().getBoolean("horseCooldownHours");
				// Uses the shared horse keys, so one setting governs every horse-type cooldown.
				int cooldownDelay = getConfig().getInt("horseCooldownDelay");
				// Calculate Delay
				long delay = 00000;
				String hours = "";
				if (cooldownHours) {
					delay = 20 * 60 * 60 * cooldownDelay;
					hours = " Hours";
				} else if (!cooldownHours) {
					delay = 20 * 60 * cooldownDelay;
					hours = " Minutes";
				}
				// Message and reset Cooldown
				player.sendMessage(ChatColor.YELLOW + "You are now on cooldown for " + ChatColor.RED + cooldownDelay + hours + ChatColor.YELLOW + "!");
				// onCommand and every horse-type spawner check this list next time.
				horseCooldown.add(player.getName());
				getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					public void run() {
						horseCooldown.remove(player.getName());
					}
				}, delay);
			}
		}
	}

	/**
	 * Expects exactly two arguments, which onCommand guarantees: args[0] is colour 1-7, args[1]
	 * style 1-5. An invalid value is reported and replaced by 1, so a horse still spawns; /horse 9
	 * 3 tells the player 9 is invalid and gives a WHITE horse with WHITEFIELD style.
	 */
	public void horseSpawner(CommandSender sender, String[] args) {
		Player player = (Player) sender;
		// Check Arg Validity
		int color = 0;
		int var = 0;
		// The string whitelist keeps parseInt from throwing.
		if (args[0].equalsIgnoreCase("1") || args[0].equalsIgnoreCase("2") || args[0].equalsIgnoreCase("3") || args[0].equalsIgnoreCase("4") || args[0].equalsIgnoreCase("5")
				|| args[0].equalsIgnoreCase("6") || args[0].equalsIgnoreCase("7")) {
			color = Integer.parseInt(args[0]);
		} else {
			player.sendMessage(ChatColor.RED + args[0] + ChatColor.YELLOW + " is not a valid color number!");
			color = 1;
		}
		// Style accepts only 1-5, matching the five Horse.Style values set below.
		if (args[1].equalsIgnoreCase("1") || args[1].equalsIgnoreCase("2") || args[1].equalsIgnoreCase("3") || args[1].equalsIgnoreCase("4") || args[1].equalsIgnoreCase("5")) {
			var = Integer.parseInt(args[1]);
		} else {
			player.sendMessage(ChatColor.RED + args[1] + ChatColor.YELLOW + " is not a valid variant number!");
			var = 1;
		}
		// Spawn Horse
		Location loc = player.getLocation();
		Entity entity = player.getWorld().spawnEntity(loc, EntityType.HORSE);
		Horse horse = (Horse) entity;
		horse.setAdult();
		horse.setOwner(player);
		horse.setTamed(true);
		horse.setJumpStrength(1.0);
		horse.setMaxHealth(100);
		horse.setHealth(100);
		horse.setBreed(true);
		// Unlike the other horse-type spawners, no variant is set here.
		horse.setPassenger(player);
		HorseInventory hInv = horse.getInventory();
		hInv.setSaddle(new ItemStack(Material.SADDLE));
		// Horse Variant
		if (var == 1) {
			horse.setStyle(Horse.Style.NONE);
		} else if (var == 2) {
			horse.setStyle(Horse.Style.WHITE);
		} else if (var == 3) {
			horse.setStyle(Horse.Style.WHITEFIELD);
		} else if (var == 4) {
			horse.setStyle(Horse.Style.BLACK_DOTS);
		} else if (var == 5) {
			horse.setStyle(Horse.Style.WHITE_DOTS);
		}
		// Horse Color
		if (color == 1) {
			horse.setColor(Horse.Color.WHITE);
		} else if (color == 2) {
			horse.setColor(Horse.Color.GRAY);
		} else if (color == 3) {
			horse.setColor(Horse.Color.BLACK);
		} else if (color == 4) {
			horse.setColor(Horse.Color.DARK_BROWN);
		} else if (color == 5) {
			horse.setColor(Horse.Color.BROWN);
		} else if (color == 6) {
			horse.setColor(Horse.Color.CHESTNUT);
		} else if (color == 7) {
			horse.setColor(Horse.Color.CREAMY);
		}
		// Sets Horse Cooldown
		if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().HCD)) {
			// Retrieve Data (from Config)
			boolean cooldownHours = getConfig().getBoolean("horseCooldownHours");
			// Delay uses the same ticks arithmetic as the other spawners: 20 per second, times 60,
			// times 60 again in hours mode.
			int cooldownDelay = getConfig().getInt("horseCooldownDelay");
			// Calculate Delay
			long delay = 00000;
			String hours = "";
			if (cooldownHours) {
				delay = 20 * 60 * 60 * cooldownDelay;
				hours = " Hours";
			} else if (!cooldownHours) {
				delay = 20 * 60 * cooldownDelay;
				hours = " Minutes";
			}
			// Message and reset Cooldown
			player.sendMessage(ChatColor.YELLOW + "You are now on cooldown for " + ChatColor.RED + cooldownDelay + hours + ChatColor.YELLOW + "!");
			// This entry is what onCommand checks on the next /horse.
			horseCooldown.add(player.getName());
			getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
				public void run() {
					horseCooldown.remove(player.getName());
				}
			}, delay);
		}
	}

	/**
	 * Menu choice 2, guarded by the mule node and the shared horse cooldown.
	 */
	public void muleSpawner(CommandSender sender, String[] args) {
		Player player = (Player) sender;	
		if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().Mule)) {
			player.sendMessage(ChatColor.RED + "You do not have permission to spawn a mule!");
		} else if (horseCooldown.contains(player.getName())) {
			player.sendMessage(ChatColor.RED + "You cannot spawn a mule! You are on cooldown!");
		} else {
			// Spawn Mule
			Location loc = player.getLocation();
			Entity entity = player.getWorld().spawnEntity(loc, EntityType.HORSE);
			Horse mule = (Horse) entity;
			mule.setAdult();
			mule.setOwner(player);
			// The MULE variant on a HORSE entity is what makes it a mule; it also gets a chest.
			mule.setVariant(Horse.Variant.MULE);
			mule.setCarryingChest(true);
			mule.setTamed(true);
			mule.setJumpStrength(1.0);
			mule.setMaxHealth(100);
			mule.setHealth(100);
			mule.setBreed(true);
			mule.setPassenger(player);
			HorseInventory hInv = mule.getInventory();
			hInv.setSaddle(new ItemStack(Material.SADDLE));
			// Sets Horse Cooldown
			if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().HCD)) {
				// Retrieve Data (from Config)
				boolean cooldownHours = getConfig().getBoolean("horseCooldownHours");
				int cooldownDelay = getConfig().getInt("horseCooldownDelay");
				// Calculate Delay
				long delay = 00000;
				String hours = "";
				if (cooldownHours) {
					delay = 20 * 60 * 60 * cooldownDelay;
					hours = " Hours";
				} else if (!cooldownHours) {
					delay = 20 * 60 * cooldownDelay;
					hours = " Minutes";
				}
				// Message and reset Cooldown
				player.sendMessage(ChatColor.YELLOW + "You are now on cooldown for " + ChatColor.RED + cooldownDelay + hours + ChatColor.YELLOW + "!");
				horseCooldown.add(player.getName());
				getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					public void run() {
						horseCooldown.remove(player.getName());
					}
				}, delay);
			}
		}
	}

	/**
	 * Menu choice 6. It differs from undeadSpawner only in its node, messages and variant.
	 */
	public void skeletonSpawner(CommandSender sender, String[] args) {
		Player player = (Player) sender;
		if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().SHorse)) {
			player.sendMessage(ChatColor.RED + "You do not have permission to spawn a skeleton horse!");
		} else if (horseCooldown.contains(player.getName())) {
			player.sendMessage(ChatColor.RED + "You cannot spawn a skeleton horse! You are on cooldown!");
		} else {
			// Spawn Skeleton Horse
			Location loc = player.getLocation();
			Entity entity = player.getWorld().spawnEntity(loc, EntityType.HORSE);
			Horse horse = (Horse) entity;
			horse.setAdult();
			horse.setOwner(player);
			// SKELETON_HORSE variant; no chest is given.
			horse.setVariant(Horse.Variant.SKELETON_HORSE);
			horse.setTamed(true);
			horse.setJumpStrength(1.0);
			horse.setMaxHealth(100);
			horse.setHealth(100);
			horse.setBreed(true);
			horse.setPassenger(player);
			HorseInventory hInv = horse.getInventory();
			hInv.setSaddle(new ItemStack(Material.SADDLE));
			// Sets Horse Cooldown
			if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().HCD)) {
				// Retrieve Data (from Config)
				boolean cooldownHours = getConfig().getBoolean("horseCooldownHours");
				int cooldownDelay = getConfig().getInt("horseCooldownDelay");
				// Calculate Delay
				long delay = 00000;
				String hours = "";
				if (cooldownHours) {
					delay = 20 * 60 * 60 * cooldownDelay;
					hours = " Hours";
				} else if (!cooldownHours) {
					delay = 20 * 60 * cooldownDelay;
					hours = " Minutes";
				}
				// Message and reset Cooldown
				player.sendMessage(ChatColor.YELLOW + "You are now on cooldown for " + ChatColor.RED + cooldownDelay + hours + ChatColor.YELLOW + "!");
				horseCooldown.add(player.getName());
				getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					public void run() {
						horseCooldown.remove(player.getName());
					}
				}, delay);
			}
		}
	}

	/**
	 * Menu choice 5, shown there as Zombie Horse and guarded by the undead-horse node.
	 */
	public void undeadSpawner(CommandSender sender, String[] args) {
		Player player = (Player) sender;	
		if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().ZHorse)) {
			player.sendMessage(ChatColor.RED + "You do not have permission to spawn an undead horse!");
		}  else if (horseCooldown.contains(player.getName())) {
			player.sendMessage(ChatColor.RED + "You cannot spawn an undead horse! You are on cooldown!");
		} else {
			// Spawn Undead Horse
			Location loc = player.getLocation();
			Entity entity = player.getWorld().spawnEntity(loc, EntityType.HORSE);
			Horse horse = (Horse) entity;
			horse.setAdult();
			horse.setOwner(player);
			// UNDEAD_HORSE variant; no chest is given.
			horse.setVariant(Horse.Variant.UNDEAD_HORSE);
			horse.setTamed(true);
			horse.setJumpStrength(1.0);
			horse.setMaxHealth(100);
			horse.setHealth(100);
			horse.setBreed(true);
			horse.setPassenger(player);
			HorseInventory hInv = horse.getInventory();
			hInv.setSaddle(new ItemStack(Material.SADDLE));
			// Sets Horse Cooldown
			if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().HCD)) {
				// Retrieve Data (from Config)
				boolean cooldownHours = getConfig().getBoolean("horseCooldownHours");
				int cooldownDelay = getConfig().getInt("horseCooldownDelay");
				// Calculate Delay
				long delay = 00000;
				String hours = "";
				if (cooldownHours) {
					delay = 20 * 60 * 60 * cooldownDelay;
					hours = " Hours";
				} else if (!cooldownHours) {
					delay = 20 * 60 * cooldownDelay;
					hours = " Minutes";
				}
				// Message and reset Cooldown
				player.sendMessage(ChatColor.YELLOW + "You are now on cooldown for " + ChatColor.RED + cooldownDelay + hours + ChatColor.YELLOW + "!");
				horseCooldown.add(player.getName());
				getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					public void run() {
						horseCooldown.remove(player.getName());
					}
				}, delay);
			}	
		}
	}

	/**
	 * Menu choice 3. The wolf spawns sitting with a black collar, and its cooldown uses its own
	 * list and the wolfCooldown config keys.
	 */
	public void wolfSpawner(CommandSender sender, String[] args) {
		Player player = (Player) sender;
		if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().Wolf)) {
			player.sendMessage(ChatColor.RED + "You do not have permission to spawn a wolf!");
		} else if (wolfCooldown.contains(player.getName())) {
			player.sendMessage(ChatColor.RED + "You cannot spawn a wolf! You are on cooldown!");
		} else {
			// Spawn Wolf
			Location loc = player.getLocation();
			Entity entity = player.getWorld().spawnEntity(loc, EntityType.WOLF);
			Wolf wolf = (Wolf) entity;
			wolf.setAdult();
			wolf.setOwner(player);
			wolf.setTamed(true);
			wolf.setBreed(true);
			wolf.setSitting(true);
			// Every wolf from this spawner gets a black collar.
			wolf.setCollarColor(DyeColor.BLACK);
			// Sets Wolf Cooldown
			if (!player.hasPermission(new Permissions().All) && !player.hasPermission(new Permissions().WCD)) {
				// Retrieve Data (from Config)
				boolean cooldownHours = getConfig().getBoolean("wolfCooldownHours");
				int cooldownDelay = getConfig().getInt("wolfCooldownDelay");
				// Calculate Delay
				long delay = 00000;
				String hours = "";
				if (cooldownHours) {
					delay = 20 * 60 * 60 * cooldownDelay;
					hours = " Hours";
				} else if (!cooldownHours) {
					delay = 20 * 60 * cooldownDelay;
					hours = " Minutes";
				}
				// Message and reset Cooldown
				player.sendMessage(ChatColor.YELLOW + "You are now on cooldown for " + ChatColor.RED + cooldownDelay + hours + ChatColor.YELLOW + "!");
				// Only wolfSpawner reads this list, so a wolf cooldown never blocks cats or
				// horses.
				wolfCooldown.add(player.getName());
				getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					public void run() {
						wolfCooldown.remove(player.getName());
					}
				}, delay);
			}
		}
	}
}

// Stand-in for the server API: a player who holds the nodes granted to them and keeps the messages they receive.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public class Player extends Entity implements CommandSender {
	private final String name;
	private final Set<String> granted;
	/** Every message received, oldest first. */
	public final List<String> messages = new ArrayList<String>();

	public Player(String name, Location location, Collection<String> granted) {
		super(EntityType.PLAYER, location);
		this.name = name;
		this.granted = new HashSet<String>(granted);
	}

	public String getName() {
		return name;
	}

	/** True when the node's exact name was granted: tamed.* is a plain name here, not a wildcard. */
	public boolean hasPermission(Permission perm) {
		return granted.contains(perm.getName());
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public String toString() {
		return name;
	}
}

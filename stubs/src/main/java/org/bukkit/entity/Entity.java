// Stand-in for the server API: an entity that keeps what is set on it.
package org.bukkit.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	public final EntityType type;
	private final Location location;
	/** Each property set on this entity, by name, in the order it was first set. */
	public final Map<String, Object> set = new LinkedHashMap<String, Object>();

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world;
	}

	public void setPassenger(Entity passenger) {
		set.put("passenger", passenger);
	}

	public String toString() {
		return type + " at " + location + " " + set;
	}
}

// Stand-in for the server API: a world that creates and records the entities spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Wolf;

public class World {
	/** Every entity spawned here, oldest first. */
	public final List<Entity> entities = new ArrayList<Entity>();

	public Entity spawnEntity(Location loc, EntityType type) {
		Entity entity = switch (type) {
			case HORSE -> new Horse(loc);
			case OCELOT -> new Ocelot(loc);
			case WOLF -> new Wolf(loc);
			default -> throw new IllegalArgumentException(type + " cannot be spawned");
		};
		entities.add(entity);
		return entity;
	}
}

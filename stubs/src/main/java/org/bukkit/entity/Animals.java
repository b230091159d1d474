// Stand-in for the server API: a tameable animal.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Setters only record values in set, where the real server changes the animal.
 */
public class Animals extends Entity {
	public Animals(EntityType type, Location location) {
		super(type, location);
	}

	public void setAdult() {
		set.put("adult", true);
	}

	public void setOwner(Player owner) {
		set.put("owner", owner);
	}

	public void setTamed(boolean tamed) {
		set.put("tamed", tamed);
	}

	public void setBreed(boolean breed) {
		set.put("breed", breed);
	}

	public void setSitting(boolean sitting) {
		set.put("sitting", sitting);
	}
}

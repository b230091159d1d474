// Stand-in for the server API: a wolf.
package org.bukkit.entity;

import org.bukkit.DyeColor;
import org.bukkit.Location;

public class Wolf extends Animals {
	public Wolf(Location location) {
		super(EntityType.WOLF, location);
	}

	public void setCollarColor(DyeColor color) {
		set.put("collarColor", color);
	}
}

// Stand-in for the server API: an ocelot, the plug-in's cat.
package org.bukkit.entity;

import org.bukkit.Location;

public class Ocelot extends Animals {
	public Ocelot(Location location) {
		super(EntityType.OCELOT, location);
	}
}

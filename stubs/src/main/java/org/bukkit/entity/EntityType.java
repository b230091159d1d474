// Stand-in for the server API: the kinds of entity the plug-in spawns, and the player.
package org.bukkit.entity;

public enum EntityType {
	HORSE, OCELOT, WOLF, PLAYER
}

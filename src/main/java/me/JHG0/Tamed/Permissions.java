/*
 * Defines the eleven permission nodes as Bukkit Permission objects. MainClass builds a new
 * instance for each check, registration and removal, so the node names are what link those uses.
 */
package me.JHG0.Tamed;

import org.bukkit.permissions.Permission;

public class Permissions {
	// All
	public Permission All = new Permission("tamed.*");
	// Horse
	public Permission Horse = new Permission ("tamed.horse");
	/**
	 * Exempts the holder from the shared horse cooldown; in onCommand, it alone also allows
	 * /horse.
	 */
	public Permission HCD = new Permission ("tamed.horse.bypass-cooldown");
	public Permission SHorse = new Permission ("tamed.skeletonhorse");
	public Permission ZHorse = new Permission ("tamed.undeadhorse");
	public Permission Mule = new Permission ("tamed.mule");
	public Permission Donkey = new Permission ("tamed.donkey");
	// Wolf
	public Permission Wolf = new Permission ("tamed.wolf");
	public Permission WCD = new Permission ("tamed.wolf.bypass-cooldown");
	// Cat
	public Permission Cat = new Permission ("tamed.cat");
	public Permission CCD = new Permission ("tamed.cat.bypass-cooldown");
}

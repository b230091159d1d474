// Stand-in for the server API: the dye colours the plug-in uses.
package org.bukkit;

public enum DyeColor {
	BLACK
}

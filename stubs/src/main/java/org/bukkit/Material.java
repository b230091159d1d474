// Stand-in for the server API: the item materials the plug-in uses.
package org.bukkit;

public enum Material {
	SADDLE
}

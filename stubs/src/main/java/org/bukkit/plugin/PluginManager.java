// Stand-in for the server API: holds the permission nodes that plug-ins register.
package org.bukkit.plugin;

import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.permissions.Permission;

public class PluginManager {
	/** The names of the registered nodes. */
	public final Set<String> permissions = new LinkedHashSet<String>();

	public void addPermission(Permission perm) {
		if (!permissions.add(perm.getName())) {
			throw new IllegalArgumentException("The permission " + perm.getName() + " is already defined");
		}
	}

	public void removePermission(Permission perm) {
		permissions.remove(perm.getName());
	}
}

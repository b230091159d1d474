// Stand-in for the server API: runs each scheduled task on the server's thread once its ticks have passed.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private long tick;
	/** Tasks by the tick they are due at. */
	private final TreeMap<Long, List<Runnable>> due = new TreeMap<Long, List<Runnable>>();

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		due.computeIfAbsent(tick + delay, t -> new ArrayList<Runnable>()).add(task);
	}

	/** Moves the clock on to the given tick, running every task due by then in order. */
	public void runUntil(long until) {
		while (!due.isEmpty() && due.firstKey() <= until) {
			Map.Entry<Long, List<Runnable>> next = due.pollFirstEntry();
			tick = next.getKey();
			next.getValue().forEach(Runnable::run);
		}
		tick = Math.max(tick, until);
	}
}

// Stand-in for the server API: a horse's inventory, whose saddle is recorded on the horse.
package org.bukkit.inventory;

import java.util.Map;

public class HorseInventory {
	private final Map<String, Object> horse;

	public HorseInventory(Map<String, Object> horse) {
		this.horse = horse;
	}

	public void setSaddle(ItemStack saddle) {
		horse.put("saddle", saddle);
	}
}

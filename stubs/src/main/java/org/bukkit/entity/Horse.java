// Stand-in for the server API: a horse, donkey, mule, undead or skeleton horse.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.HorseInventory;

public class Horse extends Animals {
	/**
	 * Bukkit's Horse.Variant also has HORSE; this stub has only these four.
	 */
	public enum Variant {
		DONKEY, MULE, UNDEAD_HORSE, SKELETON_HORSE
	}

	public enum Style {
		NONE, WHITE, WHITEFIELD, WHITE_DOTS, BLACK_DOTS
	}

	public enum Color {
		WHITE, CREAMY, CHESTNUT, BROWN, BLACK, GRAY, DARK_BROWN
	}

	private double maxHealth = 20;
	private final HorseInventory inventory = new HorseInventory(set);

	public Horse(Location location) {
		super(EntityType.HORSE, location);
	}

	public void setVariant(Variant variant) {
		set.put("variant", variant);
	}

	public void setStyle(Style style) {
		set.put("style", style);
	}

	public void setColor(Color color) {
		set.put("color", color);
	}

	public void setCarryingChest(boolean chest) {
		set.put("carryingChest", chest);
	}

	public void setJumpStrength(double strength) {
		set.put("jumpStrength", strength);
	}

	public void setMaxHealth(double health) {
		maxHealth = health;
		set.put("maxHealth", health);
	}

	public void setHealth(double health) {
		if (health > maxHealth) {
			throw new IllegalArgumentException("Health must be at most " + maxHealth + ", not " + health);
		}
		set.put("health", health);
	}

	public HorseInventory getInventory() {
		return inventory;
	}
}

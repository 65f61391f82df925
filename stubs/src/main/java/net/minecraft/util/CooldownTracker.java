// Stands in for the game's CooldownTracker: the ticks left before each item can be used again.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public int ticksLeft(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}
}

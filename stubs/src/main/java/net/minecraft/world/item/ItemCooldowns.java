// Stand-in for the host (Minecraft 1.21.1): the items a player can't use again yet.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void addCooldown(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public boolean isOnCooldown(Item item) {
		return cooldowns.containsKey(item);
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}

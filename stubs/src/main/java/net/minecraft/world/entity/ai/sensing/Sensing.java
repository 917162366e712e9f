// Stand-in for the host (Minecraft 1.21.1): what a mob can see (everything, with no terrain).
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;

public class Sensing {
	public boolean hasLineOfSight(Entity entity) {
		return true;
	}
}

// Stand-in for the host (Minecraft 1.21.1): A creeper; it swells before it explodes.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	/** 1 while swelling toward an explosion, -1 otherwise. */
	public int getSwellDir() {
		// Always -1, so this creeper never swells.
		return -1;
	}
}

// Stand-in for the host (Minecraft 1.21.1): lit TNT with its fuse.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	public int getFuse() {
		return fuse;
	}

	public void setFuse(int fuse) {
		this.fuse = fuse;
	}
}

// Stand-in for the host (Minecraft 1.21.1): using an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos pos) {
	public Level getLevel() {
		return level;
	}

	public Player getPlayer() {
		return player;
	}

	public BlockPos getClickedPos() {
		return pos;
	}

	public ItemStack getItemInHand() {
		return stack;
	}

	public InteractionHand getHand() {
		return hand;
	}
}

// Stand-in for the host (Minecraft 1.21.1): what procedures may ask of any level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	MinecraftServer getServer();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean hasChunkAt(BlockPos pos);

	List<? extends Player> players();

	List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);

	default List<Entity> getEntities(@Nullable Entity except, AABB box) {
		// Unlike Minecraft, whose two-argument form leaves out spectators, this filter passes
		// every entity.
		return getEntities(except, box, e -> true);
	}

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		// Spectators are kept here too; Minecraft's two-argument form filters them out.
		return getEntitiesOfClass(type, box, e -> true);
	}

	void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	<T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key);
}

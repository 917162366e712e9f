// Stand-in for the host (Minecraft 1.21.1): a level: the blocks set in it (all else is air), the
// entities in it and scheduled block ticks. Sounds and particles asked of it are neither played
// nor drawn.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	public final RandomSource random = RandomSource.create();
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public abstract MinecraftServer getServer();

	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILTIN;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public RandomSource getRandom() {
		return random;
	}

	// Blocks
	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Only the new block's onPlace runs and the flags are ignored; in Minecraft the old
		// block's onRemove also runs and the flags decide neighbour and client updates.
		if (old.getBlock() != state.getBlock())
			state.getBlock().onPlace(state, this, pos, old, false);
		// True even when the state did not change, where Minecraft gives false.
		return true;
	}

	@Override
	public boolean hasChunkAt(BlockPos pos) {
		// Every position counts as loaded here.
		return true;
	}

	/**
	 * Drops the request, so the block's tick never runs; Minecraft queues it to run after the
	 * delay.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		// Always null here; Minecraft gives the block entity at the position, if there is one.
		return null;
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		// Always null here; NeoForge asks the capability's registered providers for that position.
		return null;
	}

	// Entities
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e != except && e.getBoundingBox().intersects(box) && filter.test(e))
				found.add(e);
		return found;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public Entity getEntity(int id) {
		for (Entity e : getAllEntities())
			if (e.getId() == id)
				return e;
		return null;
	}

	// Sound and particles
	@Override
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player except, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) {
		playSound(except, BlockPos.containing(x, y, z), sound.value(), source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, x, y, z, sound, source, volume, pitch);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = (Registry<T>) registryAccess().registryOrThrow(ResourceKey.createRegistryKey(key.registry()));
		return registry.getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key.registry() + ": " + key.location()));
	}
}

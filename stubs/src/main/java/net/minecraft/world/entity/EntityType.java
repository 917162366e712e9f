// Stand-in for the host (Minecraft 1.21.1): a kind of entity: how to create one, its size, and
// spawning one into a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing(MobCategory.MISC).sized(0.6f, 1.8f));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>createNothing(MobCategory.MISC).sized(0.25f, 0.25f));
	public static final EntityType<Villager> VILLAGER = register("villager", Builder.of(Villager::new, MobCategory.MISC).sized(0.6f, 1.95f));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), builder.build(name));
	}

	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	/** Creates one at the block position and adds it to the level (mobs are given their spawn). */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		if (entity == null)
			return null;
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360, 0);
		// The real game also sets head and body yaw to the spawn yaw and passes the difficulty at
		// the position; this stub passes null difficulty.
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, null, reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public MobCategory getCategory() {
		return category;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return id == null ? "entity.unregistered" : "entity." + id.getNamespace() + "." + id.getPath();
	}

	/**
	 * Returns the translation key as a string; the real method returns a translated Component.
	 */
	public String getDescription() {
		return getDescriptionId();
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return id == null ? "entity" : id.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>(null, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This and the next three setters ignore their argument, where the real builder stores the
		 * value for tracking and eye height.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> eyeHeight(float eyeHeight) {
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}

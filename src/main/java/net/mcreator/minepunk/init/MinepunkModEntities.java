/*
 * Declares every custom entity type through one deferred register keyed by the mod id. Each type
 * is held in a holder that resolves only after registration. Two mod-bus event handlers then visit
 * the types. One forwards spawn-placement registration to each living entity class's init. The
 * other builds each class's attribute map, without which a living entity of that type cannot be
 * created. A new living type needs a holder here plus an entry in both handlers, as every type
 * except the two projectile-sized ones has.
 */
package net.mcreator.minepunk.init;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.entity.AfterimageEntity;
import net.mcreator.minepunk.entity.AmmoEntity;
import net.mcreator.minepunk.entity.BartenderEntity;
import net.mcreator.minepunk.entity.ChairEntityEntity;
import net.mcreator.minepunk.entity.FoodSellerEntity;
import net.mcreator.minepunk.entity.GrenadeEntity;
import net.mcreator.minepunk.entity.MAXTACGorillaEntity;
import net.mcreator.minepunk.entity.MAXTACMantisEntity;
import net.mcreator.minepunk.entity.MAXTACNetrunnerEntity;
import net.mcreator.minepunk.entity.MAXTACkillerEntity;
import net.mcreator.minepunk.entity.NPCButNotEntity;
import net.mcreator.minepunk.entity.RipperdocChairEntityEntity;
import net.mcreator.minepunk.entity.RipperdocEntityEntity;
import net.mcreator.minepunk.entity.RipperdocSpawnEntity;
import net.mcreator.minepunk.entity.SandevistanTrailEntity;
import net.mcreator.minepunk.entity.VillagerSpawnEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MinepunkModEntities {
	/**
	 * Entries are only created when the registry event fires on the bus this register is attached
	 * to. Until then the holders below cannot be resolved.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, MinepunkMod.MODID);
	/**
	 * A hostile type with a 0.6 by 1.8 box, tracked within range 64. Its position is sent every 3
	 * ticks, along with velocity updates.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MAXTACkillerEntity>> MAXTA_CKILLER = register("maxta_ckiller",
			EntityType.Builder.<MAXTACkillerEntity>of(MAXTACkillerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	/**
	 * MISC category keeps the trail out of the monster and creature spawn caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SandevistanTrailEntity>> SANDEVISTAN_TRAIL = register("sandevistan_trail",
			EntityType.Builder.<SandevistanTrailEntity>of(SandevistanTrailEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MAXTACGorillaEntity>> MAXTAC_GORILLA = register("maxtac_gorilla",
			EntityType.Builder.<MAXTACGorillaEntity>of(MAXTACGorillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MAXTACNetrunnerEntity>> MAXTAC_NETRUNNER = register("maxtac_netrunner",
			EntityType.Builder.<MAXTACNetrunnerEntity>of(MAXTACNetrunnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MAXTACMantisEntity>> MAXTAC_MANTIS = register("maxtac_mantis",
			EntityType.Builder.<MAXTACMantisEntity>of(MAXTACMantisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	/**
	 * The only types with update interval 1, so their position is synced every tick. They use a
	 * 0.5 cube box and appear in neither handler below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AmmoEntity>> AMMO = register("ammo",
			EntityType.Builder.<AmmoEntity>of(AmmoEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrenadeEntity>> GRENADE = register("grenade",
			EntityType.Builder.<GrenadeEntity>of(GrenadeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * CREATURE category for the NPC types that stand in place.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RipperdocEntityEntity>> RIPPERDOC_ENTITY = register("ripperdoc_entity",
			EntityType.Builder.<RipperdocEntityEntity>of(RipperdocEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BartenderEntity>> BARTENDER = register("bartender",
			EntityType.Builder.<BartenderEntity>of(BartenderEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCButNotEntity>> NPC_BUT_NOT = register("npc_but_not",
			EntityType.Builder.<NPCButNotEntity>of(NPCButNotEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	/**
	 * A lower, wider box of 0.8 by 1.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChairEntityEntity>> CHAIR_ENTITY = register("chair_entity",
			EntityType.Builder.<ChairEntityEntity>of(ChairEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.8f, 1f));
	/**
	 * A one-block square box of 1 by 1.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RipperdocChairEntityEntity>> RIPPERDOC_CHAIR_ENTITY = register("ripperdoc_chair_entity",
			EntityType.Builder.<RipperdocChairEntityEntity>of(RipperdocChairEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<FoodSellerEntity>> FOOD_SELLER = register("food_seller",
			EntityType.Builder.<FoodSellerEntity>of(FoodSellerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	/**
	 * The marker types use MISC so they count against no mob spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RipperdocSpawnEntity>> RIPPERDOC_SPAWN = register("ripperdoc_spawn",
			EntityType.Builder.<RipperdocSpawnEntity>of(RipperdocSpawnEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VillagerSpawnEntity>> VILLAGER_SPAWN = register("villager_spawn",
			EntityType.Builder.<VillagerSpawnEntity>of(VillagerSpawnEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AfterimageEntity>> AFTERIMAGE = register("afterimage",
			EntityType.Builder.<AfterimageEntity>of(AfterimageEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));

	// Start of user code block custom entities
	// End of user code block custom entities
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier delays building the type until registration runs. The same name is used as
		// both the registry path and the build id.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Fourteen calls, one per living type, in the same order as the holders. Ammo and grenade
		// have no call. The entity classes shown here leave init empty.
		MAXTACkillerEntity.init(event);
		SandevistanTrailEntity.init(event);
		MAXTACGorillaEntity.init(event);
		MAXTACNetrunnerEntity.init(event);
		MAXTACMantisEntity.init(event);
		RipperdocEntityEntity.init(event);
		BartenderEntity.init(event);
		NPCButNotEntity.init(event);
		ChairEntityEntity.init(event);
		RipperdocChairEntityEntity.init(event);
		FoodSellerEntity.init(event);
		RipperdocSpawnEntity.init(event);
		VillagerSpawnEntity.init(event);
		AfterimageEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calling get on the holder works here because entity types are already registered when
		// attribute creation fires. Each holder must be paired with its own class's builder, or
		// the map would not fit the type.
		event.put(MAXTA_CKILLER.get(), MAXTACkillerEntity.createAttributes().build());
		event.put(SANDEVISTAN_TRAIL.get(), SandevistanTrailEntity.createAttributes().build());
		event.put(MAXTAC_GORILLA.get(), MAXTACGorillaEntity.createAttributes().build());
		event.put(MAXTAC_NETRUNNER.get(), MAXTACNetrunnerEntity.createAttributes().build());
		event.put(MAXTAC_MANTIS.get(), MAXTACMantisEntity.createAttributes().build());
		event.put(RIPPERDOC_ENTITY.get(), RipperdocEntityEntity.createAttributes().build());
		event.put(BARTENDER.get(), BartenderEntity.createAttributes().build());
		event.put(NPC_BUT_NOT.get(), NPCButNotEntity.createAttributes().build());
		event.put(CHAIR_ENTITY.get(), ChairEntityEntity.createAttributes().build());
		event.put(RIPPERDOC_CHAIR_ENTITY.get(), RipperdocChairEntityEntity.createAttributes().build());
		event.put(FOOD_SELLER.get(), FoodSellerEntity.createAttributes().build());
		event.put(RIPPERDOC_SPAWN.get(), RipperdocSpawnEntity.createAttributes().build());
		event.put(VILLAGER_SPAWN.get(), VillagerSpawnEntity.createAttributes().build());
		event.put(AFTERIMAGE.get(), AfterimageEntity.createAttributes().build());
	}
}

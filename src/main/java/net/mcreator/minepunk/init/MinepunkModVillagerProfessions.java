/*
 * Defines two villager professions, each bound to a mod block that acts as its workstation.
 * Building the static fields calls registerProfession, which records each block supplier in
 * POI_TYPES and queues a profession whose predicates read that map. Later, the RegisterEvent
 * handler turns each recorded block into a PoiType and stores its holder back into the map, and
 * from then on the predicates can match it. Until that happens, or if the block was skipped, the
 * predicates match nothing.
 */
package net.mcreator.minepunk.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MinepunkModVillagerProfessions {
	/**
	 * This map must be declared above RIPPERDOC and NETRUNNER, because registerProfession writes
	 * to it while those fields are initialised; declared below them it would still be null at that
	 * point.
	 */
	private static final Map<String, ProfessionPoiType> POI_TYPES = new HashMap<>();
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "minepunk");
	/**
	 * The ripperdoc uses the CRATE block as its workstation and the vanilla cleric work sound;
	 * both are passed as suppliers so they are read only when the profession is built.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> RIPPERDOC = registerProfession("ripperdoc", () -> MinepunkModBlocks.CRATE.get(),
			() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_cleric")));
	public static final DeferredHolder<VillagerProfession, VillagerProfession> NETRUNNER = registerProfession("netrunner", () -> MinepunkModBlocks.AIR_GENERATOR.get(),
			() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_librarian")));

	@SubscribeEvent
	public static void registerProfessionPointsOfInterest(RegisterEvent event) {
		// The handler runs for the RegisterEvent of every registry, but this lambda is invoked
		// only for the point-of-interest registry.
		event.register(Registries.POINT_OF_INTEREST_TYPE, registerHelper -> {
			for (ProfessionPoiType professionPoiType : POI_TYPES.values()) {
				Block block = professionPoiType.block.get();
				String name = BuiltInRegistries.BLOCK.getKey(block).getPath();
				// A block already claimed by another POI type is skipped. Its poiType stays null,
				// so its profession never finds a workstation.
				Optional<Holder<PoiType>> existingCheck = PoiTypes.forState(block.defaultBlockState());
				if (existingCheck.isPresent()) {
					System.err.println("Skipping villager profession " + name + " that uses POI block " + block + " that is already in use by " + existingCheck);
					continue;
				}
				// Every block state of the block counts as the workstation, with a ticket count of
				// 1 and a valid range of 1.
				PoiType poiType = new PoiType(ImmutableSet.copyOf(block.getStateDefinition().getPossibleStates()), 1, 1);
				// The POI is named after the block's registry path, for example a block with path
				// crate becomes minepunk:crate.
				registerHelper.register(ResourceLocation.fromNamespaceAndPath("minepunk", name), poiType);
				// The holder is stored so that the profession's predicate can compare against it.
				professionPoiType.poiType = BuiltInRegistries.POINT_OF_INTEREST_TYPE.wrapAsHolder(poiType);
			}
		});
	}

	private static DeferredHolder<VillagerProfession, VillagerProfession> registerProfession(String name, Supplier<Block> block, Supplier<SoundEvent> soundEvent) {
		POI_TYPES.put(name, new ProfessionPoiType(block, null));
		return PROFESSIONS.register(name, () -> {
			// The lookup is repeated inside the lambda, so the predicate sees the holder that is
			// filled in after the profession was queued. The null guard covers the time before
			// registration and blocks that were skipped, and the same predicate serves both as the
			// held and as the acquirable job site.
			Predicate<Holder<PoiType>> poiPredicate = poiTypeHolder -> (POI_TYPES.get(name).poiType != null) && (poiTypeHolder.value() == POI_TYPES.get(name).poiType.value());
			// The two empty sets mean the profession asks for no items and adds no secondary POI
			// blocks.
			return new VillagerProfession("minepunk:" + name, poiPredicate, poiPredicate, ImmutableSet.of(), ImmutableSet.of(), soundEvent.get());
		});
	}

	/**
	 * A mutable pair of a workstation block supplier and the POI holder that is set once
	 * registration succeeds.
	 */
	private static class ProfessionPoiType {
		final Supplier<Block> block;
		Holder<PoiType> poiType;

		ProfessionPoiType(Supplier<Block> block, Holder<PoiType> poiType) {
			this.block = block;
			this.poiType = poiType;
		}
	}
}

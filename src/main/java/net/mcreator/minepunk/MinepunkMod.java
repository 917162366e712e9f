/*
 * Bootstraps the mod: the constructor attaches every content registry and a networking listener to
 * the mod event bus, and subscribes the instance to the game bus for server ticks. Payload types
 * gathered through addNetworkMessage are handed to NeoForge as bidirectional payloads when the
 * payload registration event fires, and the table is closed after that. queueServerWork and tick
 * form a delayed-task scheduler: each post-tick event counts every queued entry down and runs the
 * ones that reach zero.
 */
package net.mcreator.minepunk;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.minepunk.init.MinepunkModBlocks;
import net.mcreator.minepunk.init.MinepunkModEntities;
import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.init.MinepunkModMenus;
import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.mcreator.minepunk.init.MinepunkModPotions;
import net.mcreator.minepunk.init.MinepunkModSounds;
import net.mcreator.minepunk.init.MinepunkModTabs;
import net.mcreator.minepunk.init.MinepunkModVillagerProfessions;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("minepunk")
public class MinepunkMod {
	public static final Logger LOGGER = LogManager.getLogger(MinepunkMod.class);
	public static final String MODID = "minepunk";

	public MinepunkMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		MinepunkModSounds.REGISTRY.register(modEventBus);
		MinepunkModBlocks.REGISTRY.register(modEventBus);
		MinepunkModItems.REGISTRY.register(modEventBus);
		MinepunkModEntities.REGISTRY.register(modEventBus);
		MinepunkModTabs.REGISTRY.register(modEventBus);
		MinepunkModVariables.ATTACHMENT_TYPES.register(modEventBus);
		MinepunkModPotions.REGISTRY.register(modEventBus);
		MinepunkModMobEffects.REGISTRY.register(modEventBus);
		MinepunkModMenus.REGISTRY.register(modEventBus);
		MinepunkModVillagerProfessions.PROFESSIONS.register(modEventBus);
		// Start of user code block mod init
		// End of user code block mod init
	}

	// Start of user code block mod methods
	// End of user code block mod methods
	private static boolean networkingRegistered = false;
	/**
	 * Maps each payload type to its codec and handler. addNetworkMessage fills it and
	 * registerNetworking reads it once; a second put with the same type replaces the first.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must be called before RegisterPayloadHandlersEvent fires, because once registerNetworking
	 * has set the flag every later call throws IllegalStateException.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let the wildcard-typed codec and handler go to playBidirectional, which
		// expects both to share one payload type; addNetworkMessage built each entry with matching
		// types.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Calls from threads outside the server thread group are dropped silently. The count is
	 * decremented before it is compared with 0, so a tick of 3 runs on the third post-tick, while
	 * 0 or less never matches and so never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are collected first and run afterwards, so no action runs during the queue
		// walk; an entry that an action enqueues starts counting on the next tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Only the entries that ran are removed, and the ones still counting down stay for later
		// ticks.
		workQueue.removeAll(actions);
	}
}

/*
 * Reports slot changes in the food GUI to the server and charges a per-item cost procedure for the
 * player. Slots 0 to 12 each map to one procedure, and each procedure receives the world and the
 * player. STREAM_CODEC moves a slot index, an x, y, z position, a change type and a meta value as
 * six ints. handleData defers handleSlotAction to the main thread. handleSlotAction runs only when
 * the sent position lies in a loaded chunk and the change type is 1.
 */
package net.mcreator.minepunk.network;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.procedures.CheeseCostProcedure;
import net.mcreator.minepunk.procedures.ChickenCostProcedure;
import net.mcreator.minepunk.procedures.ChromedogCostProcedure;
import net.mcreator.minepunk.procedures.FriedNoodlesCostProcedure;
import net.mcreator.minepunk.procedures.LoadedFriesCostProcedure;
import net.mcreator.minepunk.procedures.NachoPlateCostProcedure;
import net.mcreator.minepunk.procedures.NanochipsCostProcedure;
import net.mcreator.minepunk.procedures.ProteinSlabCostProcedure;
import net.mcreator.minepunk.procedures.SkewersCostProcedure;
import net.mcreator.minepunk.procedures.SoyRamenCostProcedure;
import net.mcreator.minepunk.procedures.StreetTacoCostProcedure;
import net.mcreator.minepunk.procedures.SushiCostProcedure;
import net.mcreator.minepunk.procedures.SynthBurgerCostProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record FoodGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) implements CustomPacketPayload {

	/**
	 * Literal namespace and path identify this payload. The sender and the receiver must use the
	 * same value.
	 */
	public static final Type<FoodGUISlotMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minepunk", "food_gui_slots"));
	/**
	 * Six ints written as slotID, x, y, z, changeType, meta. The decoder relies on Java evaluating
	 * constructor arguments left to right to read them back in that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FoodGUISlotMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FoodGUISlotMessage message) -> {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}, (RegistryFriendlyByteBuf buffer) -> new FoodGUISlotMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<FoodGUISlotMessage> type() {
		return TYPE;
	}

	/**
	 * Argument order to handleSlotAction is slot, changeType, meta and then the position, unlike
	 * the record's field order. Only serverbound packets are handled, and an exception in the
	 * queued work disconnects the sender with the exception's message.
	 */
	public static void handleData(final FoodGUISlotMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleSlotAction(context.player(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The chunk check uses the packet's coordinates. A position in an unloaded chunk discards the
	 * event before any cost procedure runs.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The conditions test distinct slot values, so at most one procedure runs per packet, and
		// each requires changeType 1. Example: slot 3 with changeType 1 runs
		// FriedNoodlesCostProcedure, but slot 3 with changeType 2 does nothing.
		if (slot == 0 && changeType == 1) {

			SynthBurgerCostProcedure.execute(world, entity);
		}
		if (slot == 1 && changeType == 1) {

			ChromedogCostProcedure.execute(world, entity);
		}
		if (slot == 2 && changeType == 1) {

			StreetTacoCostProcedure.execute(world, entity);
		}
		if (slot == 3 && changeType == 1) {

			FriedNoodlesCostProcedure.execute(world, entity);
		}
		if (slot == 4 && changeType == 1) {

			ProteinSlabCostProcedure.execute(world, entity);
		}
		if (slot == 5 && changeType == 1) {

			SoyRamenCostProcedure.execute(world, entity);
		}
		if (slot == 6 && changeType == 1) {

			NachoPlateCostProcedure.execute(world, entity);
		}
		if (slot == 7 && changeType == 1) {

			LoadedFriesCostProcedure.execute(world, entity);
		}
		if (slot == 8 && changeType == 1) {

			SkewersCostProcedure.execute(world, entity);
		}
		if (slot == 9 && changeType == 1) {

			ChickenCostProcedure.execute(world, entity);
		}
		// Slots 10 to 12 finish the table. An index of 13 or more, or a negative one, matches no
		// branch and has no effect.
		if (slot == 10 && changeType == 1) {

			CheeseCostProcedure.execute(world, entity);
		}
		if (slot == 11 && changeType == 1) {

			NanochipsCostProcedure.execute(world, entity);
		}
		if (slot == 12 && changeType == 1) {

			// The meta value is decoded and passed in but plays no part in choosing a branch.
			SushiCostProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The annotated class is registered on the mod event bus, so this runs once during common
		// setup.
		MinepunkMod.addNetworkMessage(FoodGUISlotMessage.TYPE, FoodGUISlotMessage.STREAM_CODEC, FoodGUISlotMessage::handleData);
	}

}

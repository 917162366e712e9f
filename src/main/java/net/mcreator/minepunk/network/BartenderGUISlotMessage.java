/*
 * Client-to-server packet for the bartender screen, carrying a slot index, the screen's block
 * position, a change type and a meta value as six ints. handleData keeps only serverbound packets
 * and queues handleSlotAction on the main thread. There, a change type of 1 on slots 0 to 11 runs
 * the cost procedure for that slot's drink. registerMessage wires the type, codec and handler into
 * the mod's network during common setup.
 */
package net.mcreator.minepunk.network;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.procedures.BananaAfterlifeCostProcedure;
import net.mcreator.minepunk.procedures.BeerCostProcedure;
import net.mcreator.minepunk.procedures.CirrusColaCostProcedure;
import net.mcreator.minepunk.procedures.CoffeeCostProcedure;
import net.mcreator.minepunk.procedures.DavidMartinezCostProcedure;
import net.mcreator.minepunk.procedures.EnergyDrinkCostProcedure;
import net.mcreator.minepunk.procedures.JackieWellesCostProcedure;
import net.mcreator.minepunk.procedures.JohnnySilverhandCostProcedure;
import net.mcreator.minepunk.procedures.NiColaCostProcedure;
import net.mcreator.minepunk.procedures.SamuraiShotCostProcedure;
import net.mcreator.minepunk.procedures.TeaCostProcedure;
import net.mcreator.minepunk.procedures.VodkaCostProcedure;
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
public record BartenderGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) implements CustomPacketPayload {

	/**
	 * Id used to match this payload with its codec and handler.
	 */
	public static final Type<BartenderGUISlotMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minepunk", "bartender_gui_slots"));
	/**
	 * Fields are written in record order: slotID, x, y, z, changeType, then meta. The reader must
	 * consume them in that order for the constructor to receive the right values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BartenderGUISlotMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BartenderGUISlotMessage message) -> {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}, (RegistryFriendlyByteBuf buffer) -> new BartenderGUISlotMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BartenderGUISlotMessage> type() {
		return TYPE;
	}

	public static void handleData(final BartenderGUISlotMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The handler takes slot, changeType and meta before the coordinates, which differs
			// from the record order. Any new call must follow the handler's parameter order.
			// Exceptions in the queued work disconnect the sender with the exception message.
			context.enqueueWork(() -> handleSlotAction(context.player(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only changeType 1 triggers a procedure, and meta is not read. For example, slot 3 with
		// changeType 1 runs the tea cost procedure. Slot 3 with changeType 0, or any slot outside
		// 0 to 11, does nothing. Each slot matches at most one branch.
		if (slot == 0 && changeType == 1) {

			NiColaCostProcedure.execute(world, entity);
		}
		if (slot == 1 && changeType == 1) {

			CirrusColaCostProcedure.execute(world, entity);
		}
		if (slot == 2 && changeType == 1) {

			CoffeeCostProcedure.execute(world, entity);
		}
		if (slot == 3 && changeType == 1) {

			TeaCostProcedure.execute(world, entity);
		}
		if (slot == 4 && changeType == 1) {

			EnergyDrinkCostProcedure.execute(world, entity);
		}
		if (slot == 5 && changeType == 1) {

			JohnnySilverhandCostProcedure.execute(world, entity);
		}
		if (slot == 6 && changeType == 1) {

			JackieWellesCostProcedure.execute(world, entity);
		}
		if (slot == 7 && changeType == 1) {

			DavidMartinezCostProcedure.execute(world, entity);
		}
		if (slot == 8 && changeType == 1) {

			SamuraiShotCostProcedure.execute(world, entity);
		}
		if (slot == 9 && changeType == 1) {

			BananaAfterlifeCostProcedure.execute(world, entity);
		}
		if (slot == 10 && changeType == 1) {

			BeerCostProcedure.execute(world, entity);
		}
		if (slot == 11 && changeType == 1) {

			VodkaCostProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration in common setup makes the channel available before the bartender screen can
		// send.
		MinepunkMod.addNetworkMessage(BartenderGUISlotMessage.TYPE, BartenderGUISlotMessage.STREAM_CODEC, BartenderGUISlotMessage::handleData);
	}

}

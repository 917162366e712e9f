/*
 * Reports slot changes in the ripperdoc screen to the server, where GUIItemTakenProcedure runs for
 * the player when changeType is 1 for slots 0 to 10. The record holds slotID, a block position,
 * changeType and meta, which STREAM_CODEC sends as six ints. handleData processes only serverbound
 * packets and queues handleSlotAction on the server thread. handleSlotAction requires the sent
 * position's chunk to be loaded before testing the slot.
 */
package net.mcreator.minepunk.network;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.procedures.GUIItemTakenProcedure;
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
public record RipperdocGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) implements CustomPacketPayload {

	public static final Type<RipperdocGUISlotMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minepunk", "ripperdoc_gui_slots"));
	/**
	 * 24 bytes per packet, in record order slotID, x, y, z, changeType, meta; the decoder must
	 * read them back in exactly this sequence.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RipperdocGUISlotMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RipperdocGUISlotMessage message) -> {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}, (RegistryFriendlyByteBuf buffer) -> new RipperdocGUISlotMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RipperdocGUISlotMessage> type() {
		return TYPE;
	}

	public static void handleData(final RipperdocGUISlotMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// handleSlotAction takes its parameters as slot, changeType, meta, x, y, z, unlike the
			// record's order, so this call reorders the fields; changing either order means
			// changing both.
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
		// Each of slots 0 to 10 with changeType 1 calls the same GUIItemTakenProcedure with only
		// the player. For example, slot 4 with changeType 1 runs it once, while slot 4 with
		// changeType 0, or slot 11 with any type, runs nothing.
		if (slot == 0 && changeType == 1) {

			GUIItemTakenProcedure.execute(entity);
		}
		if (slot == 1 && changeType == 1) {

			GUIItemTakenProcedure.execute(entity);
		}
		if (slot == 2 && changeType == 1) {

			GUIItemTakenProcedure.execute(entity);
		}
		if (slot == 3 && changeType == 1) {

			GUIItemTakenProcedure.execute(entity);
		}
		if (slot == 4 && changeType == 1) {

			GUIItemTakenProcedure.execute(entity);
		}
		if (slot == 5 && changeType == 1) {

			GUIItemTakenProcedure.execute(entity);
		}
		if (slot == 6 && changeType == 1) {

			GUIItemTakenProcedure.execute(entity);
		}
		if (slot == 7 && changeType == 1) {

			GUIItemTakenProcedure.execute(entity);
		}
		if (slot == 8 && changeType == 1) {

			GUIItemTakenProcedure.execute(entity);
		}
		if (slot == 9 && changeType == 1) {

			GUIItemTakenProcedure.execute(entity);
		}
		if (slot == 10 && changeType == 1) {

			GUIItemTakenProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinepunkMod.addNetworkMessage(RipperdocGUISlotMessage.TYPE, RipperdocGUISlotMessage.STREAM_CODEC, RipperdocGUISlotMessage::handleData);
	}

}

/*
 * Turns a key event sent from the client into a server-side call of ImplantGUIButtonProcedure for
 * the sending player. Two ints travel through STREAM_CODEC, and registerMessage binds the codec
 * and handleData during common setup. handleData queues pressAction on the main thread.
 * pressAction reads the player's position, checks that its chunk is loaded and acts on event type
 * 0 only.
 */
package net.mcreator.minepunk.network;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.procedures.ImplantGUIButtonProcedure;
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
public record ImplantMenuBindMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<ImplantMenuBindMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinepunkMod.MODID, "key_implant_menu_bind"));
	/**
	 * Writes eventType and then pressedms; the two readInt calls in the reader are evaluated left
	 * to right, which restores them in that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ImplantMenuBindMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ImplantMenuBindMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ImplantMenuBindMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ImplantMenuBindMessage> type() {
		return TYPE;
	}

	public static void handleData(final ImplantMenuBindMessage message, final IPayloadContext context) {
		// Only server-bound packets are handled; anything in the other direction is silently
		// skipped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				// A failure inside the queued work closes the sender's connection, using the
				// exception message as the disconnect text.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// The position is read from the server's copy of the player rather than from the packet,
		// and is passed as doubles to the procedure for event type 0.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Any type value other than 0 leaves the player untouched.
		if (type == 0) {

			ImplantGUIButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinepunkMod.addNetworkMessage(ImplantMenuBindMessage.TYPE, ImplantMenuBindMessage.STREAM_CODEC, ImplantMenuBindMessage::handleData);
	}
}

/*
 * Sends the dash key event to the server, which runs DashTechProcedure for the sender. The
 * payload's two ints pass through STREAM_CODEC. handleData queues pressAction onto the main
 * thread. pressAction checks that the chunk under the player is loaded and then acts only when
 * eventType is 0. Registration with MinepunkMod happens during common setup.
 */
package net.mcreator.minepunk.network;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.procedures.DashTechProcedure;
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
public record DashBindMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<DashBindMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinepunkMod.MODID, "key_dash_bind"));
	/**
	 * Writes and reads eventType before pressedms. Both lambdas must keep that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DashBindMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DashBindMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new DashBindMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DashBindMessage> type() {
		return TYPE;
	}

	/**
	 * Non-serverbound packets are ignored. If the queued work throws, the sending client is
	 * disconnected with the exception's message.
	 */
	public static void handleData(final DashBindMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The procedure gets the world and the player's exact double position. The chunk check, by
	 * contrast, uses the rounded block position.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only eventType 0 dashes. Example: eventType 1 passes the chunk check but then does
		// nothing.
		if (type == 0) {

			DashTechProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinepunkMod.addNetworkMessage(DashBindMessage.TYPE, DashBindMessage.STREAM_CODEC, DashBindMessage::handleData);
	}
}

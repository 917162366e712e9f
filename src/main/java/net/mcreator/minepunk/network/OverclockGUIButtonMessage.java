/*
 * Carries a button press from the overclock screen to the server together with a block position,
 * and runs that button's procedure for the sender. STREAM_CODEC sends buttonID, x, y and z as four
 * ints in that order. handleData acts only on serverbound packets and queues handleButtonAction
 * onto the server thread. handleButtonAction checks that the sent position's chunk is loaded
 * before dispatching on the button ID.
 */
package net.mcreator.minepunk.network;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.procedures.OpenSkillProcedure;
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
public record OverclockGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<OverclockGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minepunk", "overclock_gui_buttons"));
	/**
	 * 16 bytes per packet; for example buttonID 0 at (10, 64, -3) is written as the ints 0, 10,
	 * 64, -3 and read back into the same fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OverclockGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OverclockGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new OverclockGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OverclockGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OverclockGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The chunk test uses the coordinates from the packet, not the player's position, so a press
	 * naming an unloaded block does nothing. Only buttonID 0 has an action: it runs
	 * OpenSkillProcedure with the world, that position and the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			OpenSkillProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinepunkMod.addNetworkMessage(OverclockGUIButtonMessage.TYPE, OverclockGUIButtonMessage.STREAM_CODEC, OverclockGUIButtonMessage::handleData);
	}

}

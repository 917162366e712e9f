/*
 * Routes button presses from a menu screen to server-side procedures, using a block position sent
 * along with the button id. Ids 1, 2 and 3 lead to AttributesBackButtonProcedure,
 * OpenSkillProcedure and StatGUIButtonProcedure. STREAM_CODEC carries four ints, and
 * registerMessage links the codec and handleData at common setup. handleData runs
 * handleButtonAction on the main thread after checking the flow, and handleButtonAction returns
 * early when the chunk at the sent position is not loaded.
 */
package net.mcreator.minepunk.network;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.procedures.AttributesBackButtonProcedure;
import net.mcreator.minepunk.procedures.OpenSkillProcedure;
import net.mcreator.minepunk.procedures.StatGUIButtonProcedure;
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
public record ImplantMenuGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<ImplantMenuGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minepunk", "implant_menu_gui_buttons"));
	/**
	 * The order is buttonID, x, y, z in both lambdas; readInt arguments are evaluated left to
	 * right, so each value lands in the field it was written from.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ImplantMenuGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ImplantMenuGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ImplantMenuGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ImplantMenuGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ImplantMenuGUIButtonMessage message, final IPayloadContext context) {
		// Packets flowing to the client are dropped, so the buttons only act when the message
		// reaches the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work runs on the main thread; if it throws, the sender is disconnected with the
			// exception message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The ids are tested with separate if statements, but buttonID holds one value, so at most
		// one branch runs. Id 0 and any id above 3 do nothing.
		if (buttonID == 1) {

			AttributesBackButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenSkillProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			StatGUIButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinepunkMod.addNetworkMessage(ImplantMenuGUIButtonMessage.TYPE, ImplantMenuGUIButtonMessage.STREAM_CODEC, ImplantMenuGUIButtonMessage::handleData);
	}

}

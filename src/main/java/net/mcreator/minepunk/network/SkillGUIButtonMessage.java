/*
 * A custom network payload carries a button index and block coordinates from a client screen to
 * the server, where the matching skill procedure runs. STREAM_CODEC turns the four ints into bytes
 * and back. On common setup, registerMessage registers the type, codec and handleData with
 * MinepunkMod.addNetworkMessage. handleData accepts only server-bound packets and queues
 * handleButtonAction onto the main thread. handleButtonAction first checks that the chunk is
 * loaded, then picks a procedure by button ID.
 */
package net.mcreator.minepunk.network;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.procedures.AttributesBackButtonProcedure;
import net.mcreator.minepunk.procedures.CombatDanceButtonProcedure;
import net.mcreator.minepunk.procedures.CyberpsychosisSkillButtonProcedure;
import net.mcreator.minepunk.procedures.DeadCalmButtonProcedure;
import net.mcreator.minepunk.procedures.EmergencyOverrideButtonProcedure;
import net.mcreator.minepunk.procedures.GhostStepButtonProcedure;
import net.mcreator.minepunk.procedures.GoldenSkillButtonProcedure;
import net.mcreator.minepunk.procedures.HighTempoButtonProcedure;
import net.mcreator.minepunk.procedures.ImplantGUIButtonProcedure;
import net.mcreator.minepunk.procedures.IronRushButtonProcedure;
import net.mcreator.minepunk.procedures.JuryRiggedButtonProcedure;
import net.mcreator.minepunk.procedures.OnTheEdgeButtonProcedure;
import net.mcreator.minepunk.procedures.OverclockButtonProcedure;
import net.mcreator.minepunk.procedures.SecondWindButtonProcedure;
import net.mcreator.minepunk.procedures.SilverSkillButton1Procedure;
import net.mcreator.minepunk.procedures.SilverSkillButton2Procedure;
import net.mcreator.minepunk.procedures.StatGUIButtonProcedure;
import net.mcreator.minepunk.procedures.TotalFocusButtonProcedure;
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
public record SkillGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Both sides identify the packet by this id, minepunk:skill_gui_buttons, so renaming it on one
	 * side alone breaks delivery.
	 */
	public static final Type<SkillGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minepunk", "skill_gui_buttons"));
	/**
	 * The writer and reader must keep the same field order: buttonID, x, y, z. Java evaluates
	 * constructor arguments left to right, so the four reads fill the record components in that
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SkillGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SkillGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SkillGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SkillGUIButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Client-bound packets are dropped without action. context.player() is the player who sent the
	 * packet.
	 */
	public static void handleData(final SkillGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the world access off the network thread. If the queued work
			// throws, the sender is disconnected, with the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Each ID is tested in its own if rather than an else-if chain, but the IDs are distinct, so
	 * at most one procedure runs. An ID with no branch, such as a negative one, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player, not the packet, so x, y, z are always read in the
		// sender's own dimension.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Procedures given world and coordinates can act on that block position; the others
		// receive only the player.
		if (buttonID == 0) {

			SecondWindButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			CombatDanceButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			HighTempoButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			EmergencyOverrideButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			// Several IDs share one procedure: SilverSkillButton1 serves 4, 9, 11, 14, 17, 22, 24
			// and 30, and SilverSkillButton2 serves the next ID after each of those. Any effect
			// that depends on which button was pressed cannot come from the ID here.
			SilverSkillButton1Procedure.execute(entity);
		}
		if (buttonID == 5) {

			SilverSkillButton2Procedure.execute(entity);
		}
		if (buttonID == 6) {

			// GoldenSkillButtonProcedure is reached from IDs 6, 7, 8, 16, 21 and 29.
			GoldenSkillButtonProcedure.execute(entity);
		}
		if (buttonID == 7) {

			GoldenSkillButtonProcedure.execute(entity);
		}
		if (buttonID == 8) {

			GoldenSkillButtonProcedure.execute(entity);
		}
		if (buttonID == 9) {

			SilverSkillButton1Procedure.execute(entity);
		}
		if (buttonID == 10) {

			SilverSkillButton2Procedure.execute(entity);
		}
		if (buttonID == 11) {

			SilverSkillButton1Procedure.execute(entity);
		}
		if (buttonID == 12) {

			SilverSkillButton2Procedure.execute(entity);
		}
		if (buttonID == 13) {

			IronRushButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			SilverSkillButton1Procedure.execute(entity);
		}
		if (buttonID == 15) {

			SilverSkillButton2Procedure.execute(entity);
		}
		if (buttonID == 16) {

			GoldenSkillButtonProcedure.execute(entity);
		}
		if (buttonID == 17) {

			SilverSkillButton1Procedure.execute(entity);
		}
		if (buttonID == 18) {

			SilverSkillButton2Procedure.execute(entity);
		}
		if (buttonID == 19) {

			OnTheEdgeButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			OverclockButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			GoldenSkillButtonProcedure.execute(entity);
		}
		if (buttonID == 22) {

			SilverSkillButton1Procedure.execute(entity);
		}
		if (buttonID == 23) {

			SilverSkillButton2Procedure.execute(entity);
		}
		if (buttonID == 24) {

			SilverSkillButton1Procedure.execute(entity);
		}
		if (buttonID == 25) {

			SilverSkillButton2Procedure.execute(entity);
		}
		if (buttonID == 26) {

			DeadCalmButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 27) {

			TotalFocusButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 28) {

			GhostStepButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 29) {

			GoldenSkillButtonProcedure.execute(entity);
		}
		if (buttonID == 30) {

			SilverSkillButton1Procedure.execute(entity);
		}
		if (buttonID == 31) {

			SilverSkillButton2Procedure.execute(entity);
		}
		if (buttonID == 32) {

			JuryRiggedButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 33) {

			CyberpsychosisSkillButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 34) {

			// IDs 34, 35 and 37 run procedures whose names suggest screen navigation rather than
			// skills, through the same path.
			ImplantGUIButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 35) {

			AttributesBackButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 37) {

			StatGUIButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The registration runs on the mod event bus during common setup, so the packet is known
		// before any connection exists.
		MinepunkMod.addNetworkMessage(SkillGUIButtonMessage.TYPE, SkillGUIButtonMessage.STREAM_CODEC, SkillGUIButtonMessage::handleData);
	}

}

/*
 * Reports slot changes in the ripperdoc store screen to the server and runs the cost procedure
 * tied to the changed slot. Each packet carries slotID, a block position, changeType and meta as
 * six ints, which STREAM_CODEC encodes and decodes in record order. handleData acts only on
 * serverbound packets and queues handleSlotAction on the server thread. There the sent position's
 * chunk must be loaded, and when changeType is 1 the slot number picks one of the imported cost
 * procedures, each called with the world and the player. registerMessage adds the payload to
 * MinepunkMod's networking at common setup.
 */
package net.mcreator.minepunk.network;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.procedures.ArasakaCostProcedure;
import net.mcreator.minepunk.procedures.AxolotlCostProcedure;
import net.mcreator.minepunk.procedures.BioBerserkCostProcedure;
import net.mcreator.minepunk.procedures.BioCostProcedure;
import net.mcreator.minepunk.procedures.DynalarCostProcedure;
import net.mcreator.minepunk.procedures.EnergyCostProcedure;
import net.mcreator.minepunk.procedures.EyesCostProcedure;
import net.mcreator.minepunk.procedures.FalconCostProcedure;
import net.mcreator.minepunk.procedures.FuyuCostProcedure;
import net.mcreator.minepunk.procedures.GorillaCostProcedure;
import net.mcreator.minepunk.procedures.IceCostProcedure;
import net.mcreator.minepunk.procedures.InvisibleSkinCostProcedure;
import net.mcreator.minepunk.procedures.JointsCostProcedure;
import net.mcreator.minepunk.procedures.KereCostProcedure;
import net.mcreator.minepunk.procedures.LungsCostProcedure;
import net.mcreator.minepunk.procedures.MantisCostProcedure;
import net.mcreator.minepunk.procedures.MiliBerserkCostProcedure;
import net.mcreator.minepunk.procedures.QiantCostProcedure;
import net.mcreator.minepunk.procedures.ReinforcedHeartCostProcedure;
import net.mcreator.minepunk.procedures.SeachoCostProcedure;
import net.mcreator.minepunk.procedures.SmartCostProcedure;
import net.mcreator.minepunk.procedures.StimCostProcedure;
import net.mcreator.minepunk.procedures.ZetaBerserkCostProcedure;
import net.mcreator.minepunk.procedures.ZetatechCostProcedure;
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
public record RipperdocStoreGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) implements CustomPacketPayload {

	/**
	 * This id must be the same on client and server, since it is how an incoming packet is matched
	 * to this record.
	 */
	public static final Type<RipperdocStoreGUISlotMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minepunk", "ripperdoc_store_gui_slots"));
	/**
	 * Six ints, 24 bytes: slotID, x, y, z, changeType, meta. The decoder passes them to the
	 * constructor in that same order, so adding a field means updating writer, reader and record
	 * together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RipperdocStoreGUISlotMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RipperdocStoreGUISlotMessage message) -> {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}, (RegistryFriendlyByteBuf buffer) -> new RipperdocStoreGUISlotMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RipperdocStoreGUISlotMessage> type() {
		return TYPE;
	}

	public static void handleData(final RipperdocStoreGUISlotMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The handler call reorders the fields to slot, changeType, meta, x, y, z to fit
			// handleSlotAction's signature; all six are ints, so a mismatched order here would
			// still compile.
			context.enqueueWork(() -> handleSlotAction(context.player(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		// If the chunk at the sent coordinates is not loaded, the packet is dropped before any
		// cost procedure runs.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Every branch also requires changeType 1, so any other change type runs nothing whatever
		// the slot. The slot values are distinct, so at most one procedure runs per packet.
		if (slot == 0 && changeType == 1) {

			QiantCostProcedure.execute(world, entity);
		}
		if (slot == 1 && changeType == 1) {

			DynalarCostProcedure.execute(world, entity);
		}
		if (slot == 3 && changeType == 1) {

			ZetatechCostProcedure.execute(world, entity);
		}
		if (slot == 4 && changeType == 1) {

			FalconCostProcedure.execute(world, entity);
		}
		if (slot == 5 && changeType == 1) {

			ZetaBerserkCostProcedure.execute(world, entity);
		}
		if (slot == 6 && changeType == 1) {

			BioBerserkCostProcedure.execute(world, entity);
		}
		if (slot == 7 && changeType == 1) {

			MiliBerserkCostProcedure.execute(world, entity);
		}
		if (slot == 8 && changeType == 1) {

			SeachoCostProcedure.execute(world, entity);
		}
		if (slot == 9 && changeType == 1) {

			FuyuCostProcedure.execute(world, entity);
		}
		// Worked example: slotID 10 with changeType 1 matches only this branch and calls
		// ArasakaCostProcedure once with the world and player; slotID 10 with changeType 0 matches
		// nothing.
		if (slot == 10 && changeType == 1) {

			ArasakaCostProcedure.execute(world, entity);
		}
		if (slot == 11 && changeType == 1) {

			EyesCostProcedure.execute(world, entity);
		}
		if (slot == 12 && changeType == 1) {

			KereCostProcedure.execute(world, entity);
		}
		if (slot == 13 && changeType == 1) {

			StimCostProcedure.execute(world, entity);
		}
		if (slot == 14 && changeType == 1) {

			BioCostProcedure.execute(world, entity);
		}
		if (slot == 15 && changeType == 1) {

			ReinforcedHeartCostProcedure.execute(world, entity);
		}
		if (slot == 16 && changeType == 1) {

			AxolotlCostProcedure.execute(world, entity);
		}
		if (slot == 17 && changeType == 1) {

			IceCostProcedure.execute(world, entity);
		}
		if (slot == 18 && changeType == 1) {

			EnergyCostProcedure.execute(world, entity);
		}
		if (slot == 19 && changeType == 1) {

			LungsCostProcedure.execute(world, entity);
		}
		if (slot == 20 && changeType == 1) {

			JointsCostProcedure.execute(world, entity);
		}
		if (slot == 21 && changeType == 1) {

			SmartCostProcedure.execute(world, entity);
		}
		if (slot == 22 && changeType == 1) {

			GorillaCostProcedure.execute(world, entity);
		}
		if (slot == 23 && changeType == 1) {

			MantisCostProcedure.execute(world, entity);
		}
		// Slot 24 is the highest slot tested; any larger slotID, or a negative one, has no branch
		// and does nothing.
		if (slot == 24 && changeType == 1) {

			InvisibleSkinCostProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinepunkMod.addNetworkMessage(RipperdocStoreGUISlotMessage.TYPE, RipperdocStoreGUISlotMessage.STREAM_CODEC, RipperdocStoreGUISlotMessage::handleData);
	}

}

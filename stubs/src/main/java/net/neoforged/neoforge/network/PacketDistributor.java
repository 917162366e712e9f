// Stand-in for the host (NeoForge 21.1): sends payloads to clients or to the server.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.send(payload, PacketFlow.CLIENTBOUND, player);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.send(p, PacketFlow.CLIENTBOUND, player);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = Minecraft.getInstance().player;
		if (player != null)
			for (ServerPlayer p : player.getServer().getPlayerList().getPlayers())
				sendToPlayer(p, payload, payloads);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = Minecraft.getInstance().player;
		NetworkRegistry.send(payload, PacketFlow.SERVERBOUND, player);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.send(p, PacketFlow.SERVERBOUND, player);
	}
}

// Stand-in for the host (NeoForge 21.1): sends payloads to the client or to the server. The one
// client is the connected player's; a player with no client (a fake player) receives nothing.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ClientPacketListener connection = Minecraft.getInstance().getConnection();
		if (connection == null || connection.serverPlayer() != player)
			return;
		// The client handler runs before this call returns, unlike NeoForge, where the payload
		// goes over the connection and is handled later.
		NetworkRegistry.send(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.send(p, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ClientPacketListener connection = Minecraft.getInstance().getConnection();
		if (connection != null)
			for (ServerPlayer p : connection.serverPlayer().getServer().getPlayerList().getPlayers())
				sendToPlayer(p, payload, payloads);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = Minecraft.getInstance().getConnection().serverPlayer();
		NetworkRegistry.send(payload, PacketFlow.SERVERBOUND, player);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.send(p, PacketFlow.SERVERBOUND, player);
	}
}

// Stand-in for the host (NeoForge 21.1): the registered payloads. Sending one encodes it to bytes
// with its codec, decodes those bytes and hands the copy to its handler on the other side.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	private record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
	}

	private static final Map<ResourceLocation, Registration> PAYLOADS = new HashMap<>();

	static void register(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registration(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(CustomPacketPayload payload, PacketFlow flow, Player player) {
		Registration registration = PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id() + ": it was never registered");
		ByteBuf bytes = Unpooled.buffer();
		((StreamCodec) registration.codec).encode(new RegistryFriendlyByteBuf(bytes, RegistryAccess.BUILTIN), payload);
		Object received = ((StreamCodec) registration.codec).decode(new RegistryFriendlyByteBuf(bytes, RegistryAccess.BUILTIN));
		SidedThreadGroups.run(flow == PacketFlow.CLIENTBOUND ? SidedThreadGroups.CLIENT : SidedThreadGroups.SERVER, () -> ((IPayloadHandler) registration.handler).handle((CustomPacketPayload) received, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return player;
			}

			@Override
			public Connection connection() {
				// Each call gives a fresh Connection, unlike NeoForge, which gives the one the
				// payload came on.
				return new Connection();
			}
		}));
	}
}

/*
 * Synchronises a single named menu element value, either a String or a Boolean, between client and
 * server for the player's open menu. write and read frame the message as an int type, a UTF name
 * and a type-specific state. handleMenuState rejects oversized names or strings and then, on the
 * main thread, stores the value in the open menu's state map. On the client it also pushes the
 * value to the current screen. The handler is registered for both directions during common setup.
 */
package net.mcreator.minepunk.network;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.init.MinepunkModMenus;
import net.mcreator.minepunk.init.MinepunkModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minepunk", "menustate_update"));
	/**
	 * Encoding and decoding go through the static write and read methods below rather than inline
	 * lambdas.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	/**
	 * Picks the state's encoding from its runtime class. A state that is neither String nor
	 * Boolean, including null, writes nothing after the name.
	 */
	public static void write(FriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementState instanceof String stringState) {
			buffer.writeUtf(stringState);
		} else if (message.elementState instanceof Boolean booleanState) {
			buffer.writeBoolean(booleanState);
		}
	}

	/**
	 * Picks the state's decoding from elementType instead: 0 reads a string, 1 reads a boolean,
	 * and any other type leaves the state null. A sender must therefore pair type 0 with a String
	 * and type 1 with a Boolean, or the bytes will be read as the wrong kind.
	 */
	public static MenuStateUpdateMessage read(FriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = null;
		if (elementType == 0) {
			elementState = buffer.readUtf();
		} else if (elementType == 1) {
			elementState = buffer.readBoolean();
		}
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Size limits are checked before any work is queued: names over 256 characters or string
		// states over 8192 characters are dropped without a reply.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		context.enqueueWork(() -> {
			// Only applies when the player's open container implements MenuAccessor; with any
			// other menu open, the update is discarded.
			if (context.player().containerMenu instanceof MinepunkModMenus.MenuAccessor menu) {
				// The map key joins the type and name, so a string element named "search" becomes
				// "0:search". The same name with type 1 is kept as a separate entry.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The screen is only told on the client side, and only when the current screen
				// implements ScreenAccessor; the server just keeps the map entry.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof MinepunkModScreens.ScreenAccessor accessor) {
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
				}
			}
		}).exceptionally(e -> {
			// Any failure while applying the update closes the connection with the exception
			// message.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinepunkMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}

}

// Stand-in for the host (Minecraft 1.21.1): the client end of the connection. It opens the
// client's copy of a menu the server opened (built from the same extra data), and brings the
// client up to date with the server player (position, health, hunger, inventory, effects,
// attributes, the open menu's slots), as the game's packets do.
package net.minecraft.client.multiplayer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ClientPacketListener {
	private final ServerPlayer serverPlayer;

	public ClientPacketListener(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public void handleOpenScreen(AbstractContainerMenu serverMenu, byte[] extraData, Component title) {
		Minecraft minecraft = Minecraft.getInstance();
		LocalPlayer player = minecraft.player;
		RegistryFriendlyByteBuf data = extraData == null ? null : new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(extraData), RegistryAccess.BUILTIN);
		AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.containerId, player.getInventory(), data);
		player.containerMenu = menu;
		minecraft.setScreen(MenuScreens.create(menu, player.getInventory(), title));
		// The slots are filled at once here; in the game, the menu's contents come in a separate
		// packet after the open-screen one.
		sync();
	}

	public void handleContainerClose() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		minecraft.player.containerMenu = minecraft.player.inventoryMenu;
	}

	public void sync() {
		LocalPlayer player = Minecraft.getInstance().player;
		player.moveTo(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ(), serverPlayer.getYRot(), serverPlayer.getXRot());
		player.setDeltaMovement(serverPlayer.getDeltaMovement());
		player.setOnGround(serverPlayer.onGround());
		player.setHealth(serverPlayer.getHealth());
		// Saturation is not copied, though the game's health packet carries it with health and
		// food.
		player.getFoodData().setFoodLevel(serverPlayer.getFoodData().getFoodLevel());
		player.getInventory().selected = serverPlayer.getInventory().selected;
		for (int i = 0; i < serverPlayer.getInventory().getContainerSize(); i++)
			player.getInventory().setItem(i, serverPlayer.getInventory().getItem(i).copy());
		// All effects are cleared and re-added on each sync; the game instead adds or removes
		// effects one packet at a time.
		player.getActiveEffectsMap().clear();
		for (MobEffectInstance e : serverPlayer.getActiveEffects())
			player.getActiveEffectsMap().put(e.getEffect(), new MobEffectInstance(e.getEffect(), e.getDuration(), e.getAmplifier(), e.isAmbient(), e.isVisible()));
		for (AttributeInstance from : serverPlayer.getAttributes().getInstances()) {
			AttributeInstance to = player.getAttribute(from.getAttribute());
			to.setBaseValue(from.getBaseValue());
			for (AttributeModifier m : to.getModifiers().toArray(new AttributeModifier[0]))
				to.removeModifier(m.id());
			for (AttributeModifier m : from.getModifiers())
				to.addTransientModifier(m);
		}
		AbstractContainerMenu server = serverPlayer.containerMenu, client = player.containerMenu;
		if (server != serverPlayer.inventoryMenu && client.containerId == server.containerId) {
			for (int i = 0; i < server.slots.size() && i < client.slots.size(); i++)
				if (!ItemStack.matches(client.getSlot(i).getItem(), server.getSlot(i).getItem()))
					client.setItem(i, 0, server.getSlot(i).getItem().copy());
			client.setCarried(server.getCarried().copy());
		}
	}
}

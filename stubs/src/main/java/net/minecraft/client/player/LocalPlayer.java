// Stand-in for the host (Minecraft 1.21.1): the client's own player, in the client's level. Its
// state is the server player's as last sent; its menu is the client's copy of the open menu.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;
import net.neoforged.neoforge.client.event.MovementInputUpdateEvent;
import net.neoforged.neoforge.common.NeoForge;

public class LocalPlayer extends Player {
	public final Input input = new Input();

	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** The client's tick of its own player: the movement input is read from the keys held, and the server told when sneaking or sprinting starts or stops. */
	public void clientTick() {
		Options keys = Minecraft.getInstance().options;
		input.tick(keys.keyUp.isDown(), keys.keyDown.isDown(), keys.keyLeft.isDown(), keys.keyRight.isDown(), keys.keyJump.isDown(), keys.keyShift.isDown());
		NeoForge.EVENT_BUS.post(new MovementInputUpdateEvent(this, input));
		boolean sprinting = keys.keySprint.isDown() && input.forwardImpulse > 0;
		if (input.shiftKeyDown != isShiftKeyDown() || sprinting != isSprinting()) {
			setShiftKeyDown(input.shiftKeyDown);
			setSprinting(sprinting);
			ServerPlayer server = Minecraft.getInstance().getConnection().serverPlayer();
			SidedThreadGroups.run(SidedThreadGroups.SERVER, () -> {
				server.setShiftKeyDown(input.shiftKeyDown);
				server.setSprinting(sprinting);
			});
		}
	}

	/** The field of view modifier: from the walking speed, then as mods change it. */
	public float getFieldOfViewModifier() {
		// The game divides by the abilities' walking speed rather than a fixed 0.1, and also
		// applies flying and bow draw.
		float modifier = ((float) getAttributeValue(Attributes.MOVEMENT_SPEED) / 0.1f + 1) / 2;
		return NeoForge.EVENT_BUS.post(new ComputeFovModifierEvent(this, modifier)).getNewFovModifier();
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		Minecraft.getInstance().print((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	/** Tells the server the menu is closed, then closes the screen. */
	@Override
	public void closeContainer() {
		SidedThreadGroups.run(SidedThreadGroups.SERVER, Minecraft.getInstance().getConnection().serverPlayer()::doCloseContainer);
		Minecraft.getInstance().setScreen(null);
		containerMenu = inventoryMenu;
	}
}

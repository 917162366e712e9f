/*
 *    MCreator note: This file will be REGENERATED on each build.
 */
package net.mcreator.minepunk.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.minepunk.network.BerserkBindMessage;
import net.mcreator.minepunk.network.CMessage;
import net.mcreator.minepunk.network.CyberdeckBindMessage;
import net.mcreator.minepunk.network.CyberdeckSlotSwitchBindMessage;
import net.mcreator.minepunk.network.CyberwareToggleMessage;
import net.mcreator.minepunk.network.DashBindMessage;
import net.mcreator.minepunk.network.DoubleJumpBindMessage;
import net.mcreator.minepunk.network.GorillaArmsBindMessage;
import net.mcreator.minepunk.network.ImplantMenuBindMessage;
import net.mcreator.minepunk.network.KerenzikovToggleMessage;
import net.mcreator.minepunk.network.MantisBladeSummonMessage;
import net.mcreator.minepunk.network.MoveForwardMessage;
import net.mcreator.minepunk.network.MoveBackMessage;
import net.mcreator.minepunk.network.MoveLeftMessage;
import net.mcreator.minepunk.network.MoveRightMessage;
import net.mcreator.minepunk.network.SandevistanActivationBindMessage;
import net.mcreator.minepunk.network.ZoomKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Registered on the mod event bus and for the client only, which is where RegisterKeyMappingsEvent
 * reaches registerKeyMappings; the tick listener below sits in a nested class with no bus given,
 * so it listens on the game bus instead. Each mapping is an anonymous KeyMapping subclass whose
 * setDown override turns changes in key state into messages, and all mappings are grouped under
 * the minepunk controls category.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MinepunkModKeyMappings {
	// Bound to B by default. Every press-only mapping here follows the same pattern. On the change
	// from released to pressed it sends a message with arguments (0, 0) to the server, and it
	// calls that message's pressAction with the local player, so the action runs on both sides.
	// Releases send nothing.
	public static final KeyMapping BERSERK_BIND = new KeyMapping("key.minepunk.berserk_bind", GLFW.GLFW_KEY_B, "key.categories.minepunk") {
		// Holds the last state this mapping's setDown saw. Each mapping keeps its own copy, so
		// edges are detected key by key, and repeated setDown(true) calls while the key stays held
		// find it already true and send nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			// Calling super first keeps the vanilla pressed flag up to date before any message
			// goes out.
			super.setDown(isDown);
			// True only on a change to pressed: false to true fires, while true to true and true
			// to false do not.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new BerserkBindMessage(0, 0));
				BerserkBindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			// This update must run on every call, releases included. Otherwise the state would
			// stay true after a release, and the next press would look like a repeat and be
			// ignored.
			isDownOld = isDown;
		}
	};
	// Bound to C by default; it reports presses only, like BERSERK_BIND.
	public static final KeyMapping C = new KeyMapping("key.minepunk.c", GLFW.GLFW_KEY_C, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new CMessage(0, 0));
				CMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Bound to R by default; it reports presses only.
	public static final KeyMapping CYBERDECK_BIND = new KeyMapping("key.minepunk.cyberdeck_bind", GLFW.GLFW_KEY_R, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new CyberdeckBindMessage(0, 0));
				CyberdeckBindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Bound to X by default; it reports presses only.
	public static final KeyMapping CYBERDECK_SLOT_SWITCH_BIND = new KeyMapping("key.minepunk.cyberdeck_slot_switch_bind", GLFW.GLFW_KEY_X, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new CyberdeckSlotSwitchBindMessage(0, 0));
				CyberdeckSlotSwitchBindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Bound to H by default; it reports presses only.
	public static final KeyMapping CYBERWARE_TOGGLE = new KeyMapping("key.minepunk.cyberware_toggle", GLFW.GLFW_KEY_H, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new CyberwareToggleMessage(0, 0));
				CyberwareToggleMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Bound to left Alt by default; it reports presses only.
	public static final KeyMapping DASH_BIND = new KeyMapping("key.minepunk.dash_bind", GLFW.GLFW_KEY_LEFT_ALT, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new DashBindMessage(0, 0));
				DashBindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Bound to Space by default, and it reports releases as well. A press sends type 0 with a
	// value of 0, and a release sends type 1 with the number of milliseconds the key was held,
	// each both to the server and to the local pressAction.
	public static final KeyMapping DOUBLE_JUMP_BIND = new KeyMapping("key.minepunk.double_jump_bind", GLFW.GLFW_KEY_SPACE, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new DoubleJumpBindMessage(0, 0));
				DoubleJumpBindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				// The time is kept in a static field used only by this mapping and read back when
				// the key is released.
				DOUBLE_JUMP_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// This is the held time in milliseconds: a key pressed at 10000 and released at
				// 10350 gives dt = 350. The release branch needs isDownOld to be true, which only
				// a press in this same mapping can set, so the timestamp is always written before
				// it is read.
				int dt = (int) (System.currentTimeMillis() - DOUBLE_JUMP_BIND_LASTPRESS);
				PacketDistributor.sendToServer(new DoubleJumpBindMessage(1, dt));
				DoubleJumpBindMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Wall-clock time in milliseconds of the last DOUBLE_JUMP_BIND press, and 0 until the first
	// press.
	private static long DOUBLE_JUMP_BIND_LASTPRESS = 0;
	// Bound to G by default; it reports presses only.
	public static final KeyMapping GORILLA_ARMS_BIND = new KeyMapping("key.minepunk.gorilla_arms_bind", GLFW.GLFW_KEY_G, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new GorillaArmsBindMessage(0, 0));
				GorillaArmsBindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping IMPLANT_MENU_BIND = new KeyMapping("key.minepunk.implant_menu_bind", GLFW.GLFW_KEY_I, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ImplantMenuBindMessage(0, 0));
				ImplantMenuBindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Bound to K by default; it reports presses only.
	public static final KeyMapping KERENZIKOV_TOGGLE = new KeyMapping("key.minepunk.kerenzikov_toggle", GLFW.GLFW_KEY_K, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new KerenzikovToggleMessage(0, 0));
				KerenzikovToggleMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Bound to M by default; it reports presses only.
	public static final KeyMapping MANTIS_BLADE_SUMMON = new KeyMapping("key.minepunk.mantis_blade_summon", GLFW.GLFW_KEY_M, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new MantisBladeSummonMessage(0, 0));
				MantisBladeSummonMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Bound to W by default. It reports a press as type 0 and a release as type 1 with the held
	// milliseconds, as DOUBLE_JUMP_BIND does, and keeps its own timestamp.
	public static final KeyMapping MOVE_FORWARD = new KeyMapping("key.minepunk.move_forward", GLFW.GLFW_KEY_W, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new MoveForwardMessage(0, 0));
				MoveForwardMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				MOVE_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOVE_FORWARD_LASTPRESS);
				PacketDistributor.sendToServer(new MoveForwardMessage(1, dt));
				MoveForwardMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Press time for MOVE_FORWARD only. The four movement keys do not share timestamps, so
	// overlapping presses are timed independently.
	private static long MOVE_FORWARD_LASTPRESS = 0;
	// Bound to S by default; it reports press and release with the held duration, timed through
	// MOVE_BACK_LASTPRESS.
	public static final KeyMapping MOVE_BACK = new KeyMapping("key.minepunk.move_back", GLFW.GLFW_KEY_S, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new MoveBackMessage(0, 0));
				MoveBackMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				MOVE_BACK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOVE_BACK_LASTPRESS);
				PacketDistributor.sendToServer(new MoveBackMessage(1, dt));
				MoveBackMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long MOVE_BACK_LASTPRESS = 0;
	// Bound to A by default; it reports press and release with the held duration, timed through
	// MOVE_LEFT_LASTPRESS.
	public static final KeyMapping MOVE_LEFT = new KeyMapping("key.minepunk.move_left", GLFW.GLFW_KEY_A, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new MoveLeftMessage(0, 0));
				MoveLeftMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				MOVE_LEFT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOVE_LEFT_LASTPRESS);
				PacketDistributor.sendToServer(new MoveLeftMessage(1, dt));
				MoveLeftMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long MOVE_LEFT_LASTPRESS = 0;
	// Bound to D by default; it reports press and release with the held duration, timed through
	// MOVE_RIGHT_LASTPRESS.
	public static final KeyMapping MOVE_RIGHT = new KeyMapping("key.minepunk.move_right", GLFW.GLFW_KEY_D, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new MoveRightMessage(0, 0));
				MoveRightMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				MOVE_RIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOVE_RIGHT_LASTPRESS);
				PacketDistributor.sendToServer(new MoveRightMessage(1, dt));
				MoveRightMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long MOVE_RIGHT_LASTPRESS = 0;
	// Bound to V by default; it reports presses only.
	public static final KeyMapping SANDEVISTAN_ACTIVATION_BIND = new KeyMapping("key.minepunk.sandevistan_activation_bind", GLFW.GLFW_KEY_V, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SandevistanActivationBindMessage(0, 0));
				SandevistanActivationBindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Bound to Z by default; it reports press and release with the held duration, timed through
	// ZOOM_KEYBIND_LASTPRESS.
	public static final KeyMapping ZOOM_KEYBIND = new KeyMapping("key.minepunk.zoom_keybind", GLFW.GLFW_KEY_Z, "key.categories.minepunk") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ZoomKeybindMessage(0, 0));
				ZoomKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				ZOOM_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ZOOM_KEYBIND_LASTPRESS);
				PacketDistributor.sendToServer(new ZoomKeybindMessage(1, dt));
				ZoomKeybindMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long ZOOM_KEYBIND_LASTPRESS = 0;

	// Adds all seventeen mappings declared above to the game's key options during mod loading. A
	// mapping left out of this list would not appear in the controls screen.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BERSERK_BIND);
		event.register(C);
		event.register(CYBERDECK_BIND);
		event.register(CYBERDECK_SLOT_SWITCH_BIND);
		event.register(CYBERWARE_TOGGLE);
		event.register(DASH_BIND);
		event.register(DOUBLE_JUMP_BIND);
		event.register(GORILLA_ARMS_BIND);
		event.register(IMPLANT_MENU_BIND);
		event.register(KERENZIKOV_TOGGLE);
		event.register(MANTIS_BLADE_SUMMON);
		event.register(MOVE_FORWARD);
		event.register(MOVE_BACK);
		event.register(MOVE_LEFT);
		event.register(MOVE_RIGHT);
		event.register(SANDEVISTAN_ACTIVATION_BIND);
		event.register(ZOOM_KEYBIND);
	}

	// Runs after each client tick on the game bus.
	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Pending clicks are consumed only while no screen is open. Each consumeClick call
			// removes at most one queued click, and its result is ignored because the actions
			// already fire from setDown; this only stops clicks from piling up.
			if (Minecraft.getInstance().screen == null) {
				BERSERK_BIND.consumeClick();
				C.consumeClick();
				CYBERDECK_BIND.consumeClick();
				CYBERDECK_SLOT_SWITCH_BIND.consumeClick();
				CYBERWARE_TOGGLE.consumeClick();
				DASH_BIND.consumeClick();
				DOUBLE_JUMP_BIND.consumeClick();
				GORILLA_ARMS_BIND.consumeClick();
				IMPLANT_MENU_BIND.consumeClick();
				KERENZIKOV_TOGGLE.consumeClick();
				MANTIS_BLADE_SUMMON.consumeClick();
				MOVE_FORWARD.consumeClick();
				MOVE_BACK.consumeClick();
				MOVE_LEFT.consumeClick();
				MOVE_RIGHT.consumeClick();
				SANDEVISTAN_ACTIVATION_BIND.consumeClick();
				ZOOM_KEYBIND.consumeClick();
			}
		}
	}
}

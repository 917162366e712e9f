// Stand-in for the host (Minecraft 1.21.1): the game's own key mappings.
package net.minecraft.client;

public class Options {
	public final KeyMapping keyUp = new KeyMapping("key.forward", 87, "key.categories.movement");
	public final KeyMapping keyLeft = new KeyMapping("key.left", 65, "key.categories.movement");
	public final KeyMapping keyDown = new KeyMapping("key.back", 83, "key.categories.movement");
	public final KeyMapping keyRight = new KeyMapping("key.right", 68, "key.categories.movement");
	public final KeyMapping keyJump = new KeyMapping("key.jump", 32, "key.categories.movement");
	public final KeyMapping keyShift = new KeyMapping("key.sneak", 340, "key.categories.movement");
	public final KeyMapping keySprint = new KeyMapping("key.sprint", 341, "key.categories.movement");

	/**
	 * Registers each key here, because Minecraft's KeyMapping constructor registers every mapping
	 * itself.
	 */
	public Options() {
		for (KeyMapping key : new KeyMapping[]{keyUp, keyLeft, keyDown, keyRight, keyJump, keyShift, keySprint})
			KeyMapping.register(key);
	}
}

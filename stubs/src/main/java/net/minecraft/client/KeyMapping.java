// Stand-in for the host (Minecraft 1.21.1): a key binding, held down or not.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike Minecraft's, this constructor does not add the mapping to the game's list.
	 */
	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	/** Adds a mapping to the game's controls (what RegisterKeyMappingsEvent does). */
	public static void register(KeyMapping key) {
		ALL.put(key.name, key);
	}

	/** The mapping of that name, if the game has one. */
	public static KeyMapping get(String name) {
		return ALL.get(name);
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}

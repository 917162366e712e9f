// Stand-in for the host (Minecraft 1.21.1): a float tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record FloatTag(float value) implements NumericTag {
	public static FloatTag valueOf(float value) {
		return new FloatTag(value);
	}

	@Override
	public byte getId() {
		return 5;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeFloat(value);
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return value;
	}

	@Override
	public String toString() {
		// Gives the bare number, 1.0, where the game's text is 1.0f.
		return String.valueOf(value);
	}
}

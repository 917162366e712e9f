// Stand-in for the host (Minecraft 1.21.1): a byte tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record ByteTag(byte value) implements NumericTag {
	public static ByteTag valueOf(byte value) {
		return new ByteTag(value);
	}

	@Override
	public byte getId() {
		return 1;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(value);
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
		// Gives the bare number, 1, where the game's text is 1b.
		return String.valueOf(value);
	}
}

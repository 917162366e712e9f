// Stand-in for the host (Minecraft 1.21.1): a long tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record LongTag(long value) implements NumericTag {
	public static LongTag valueOf(long value) {
		return new LongTag(value);
	}

	@Override
	public byte getId() {
		return 4;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeLong(value);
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
		// Gives the bare number, 1, where the game's text is 1L.
		return String.valueOf(value);
	}
}

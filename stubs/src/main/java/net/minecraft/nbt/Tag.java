// Stand-in for the host (Minecraft 1.21.1): a named-binary-tag value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte getId();

	void write(DataOutput out) throws IOException;

	Tag copy();

	default String getAsString() {
		return toString();
	}
}

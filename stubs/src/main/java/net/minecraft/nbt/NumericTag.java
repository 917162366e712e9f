// Stand-in for the host (Minecraft 1.21.1): a tag holding a number.
package net.minecraft.nbt;

public interface NumericTag extends Tag {
	Number getAsNumber();
}

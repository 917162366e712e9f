// Stand-in for the host (Minecraft 1.21.1): reads and writes tags in the binary tag format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		// Writes no root name here; the game writes an empty name after the type byte.
		out.writeByte(tag.getId());
		tag.write(out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type == 0)
			return null;
		if (type != 10)
			throw new IOException("Root tag must be a named compound tag");
		return (CompoundTag) readPayload(type, in);
	}

	private static Tag readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1: return ByteTag.valueOf(in.readByte());
			case 3: return IntTag.valueOf(in.readInt());
			case 4: return LongTag.valueOf(in.readLong());
			case 5: return FloatTag.valueOf(in.readFloat());
			case 6: return DoubleTag.valueOf(in.readDouble());
			case 8: return StringTag.valueOf(in.readUTF());
			case 9: {
				byte elementType = in.readByte();
				int size = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(readPayload(elementType, in));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (byte t = in.readByte(); t != 0; t = in.readByte()) {
					String key = in.readUTF();
					tag.put(key, readPayload(t, in));
				}
				return tag;
			}
			// Short and array tag types are not read here, unlike the game.
			default: throw new IOException("Unknown tag type " + type);
		}
	}
}

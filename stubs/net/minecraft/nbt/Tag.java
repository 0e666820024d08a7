// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.Tag (an NBT value).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_BYTE = 1, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_COMPOUND = 10;

	byte m_7060_();

	Tag m_6426_();

	void write(DataOutput out) throws IOException;

	/**
	 * Reads four tag types; the game also reads lists, arrays and other numbers.
	 */
	static Tag read(byte type, DataInput in) throws IOException {
		switch (type) {
			case TAG_BYTE: return ByteTag.m_128266_(in.readByte());
			case TAG_DOUBLE: return DoubleTag.m_128500_(in.readDouble());
			case TAG_STRING: return StringTag.m_129297_(in.readUTF());
			case TAG_COMPOUND: return CompoundTag.readBody(in);
			default: throw new IOException("Unknown NBT type " + type);
		}
	}
}

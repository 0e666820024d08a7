// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.ByteTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	/**
	 * Makes a new tag each call, unlike the game, which returns cached instances.
	 */
	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}

	@Override
	public byte m_7060_() {
		return TAG_BYTE;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public double m_7061_() {
		return value;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(value);
	}

	@Override
	public String toString() {
		return value + "b";
	}
}

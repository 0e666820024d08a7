// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.FloatTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float value;

	private FloatTag(float value) {
		this.value = value;
	}

	public static FloatTag m_128566_(float value) {
		return new FloatTag(value);
	}

	@Override
	public byte m_7060_() {
		return TAG_FLOAT;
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
		out.writeFloat(value);
	}

	@Override
	public String toString() {
		return value + "f";
	}
}

// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.DoubleTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	/**
	 * Always allocates; the game reuses one shared tag for zero.
	 */
	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	@Override
	public byte m_7060_() {
		return TAG_DOUBLE;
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
		out.writeDouble(value);
	}

	@Override
	public String toString() {
		return value + "d";
	}
}

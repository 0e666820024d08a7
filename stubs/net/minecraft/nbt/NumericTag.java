// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.NumericTag (a number NBT value).
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract double m_7061_();
}

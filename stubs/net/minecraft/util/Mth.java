// Stand-in for Minecraft 1.20.1's net.minecraft.util.Mth (math helpers).
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}
}

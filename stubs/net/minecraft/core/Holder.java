// Stand-in for Minecraft 1.20.1's net.minecraft.core.Holder (a direct holder of a registry value).
package net.minecraft.core;

public class Holder<T> {
	public static <T> Holder<T> m_205709_(T value) {
		return new Holder<>();
	}
}

// Stand-in for Forge's net.minecraftforge.common.util.NonNullSupplier (a supplier that never yields null).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}

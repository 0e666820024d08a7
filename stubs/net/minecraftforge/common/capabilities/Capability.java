// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability (one object per capability type; providers compare against it).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}

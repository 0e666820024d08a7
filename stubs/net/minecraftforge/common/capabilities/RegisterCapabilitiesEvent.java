// Stand-in for Forge's net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (mod bus: capability types registered).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}

// Stand-in for Forge's net.minecraftforge.eventbus.api.EventPriority (handler order, first to last).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}

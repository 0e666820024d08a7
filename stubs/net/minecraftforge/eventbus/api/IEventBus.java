// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (register handlers, post events).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}

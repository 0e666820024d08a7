// Stand-in for Forge's net.minecraftforge.eventbus.EventBus (the IEventBus implementation: dispatch by event type).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Type typeArgument, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			Type typeArgument = null;
			Type param = m.getGenericParameterTypes()[0];
			if (param instanceof ParameterizedType pt && pt.getActualTypeArguments()[0] instanceof Class<?> c)
				typeArgument = c;
			Object receiver = isClass ? null : target;
			m.setAccessible(true);
			// Listeners run in registration order; the priority value is never read, unlike Forge.
			listeners.add(new Listener(m.getParameterTypes()[0], typeArgument, event -> invoke(m, receiver, event)));
		}
	}

	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, null, event -> consumer.accept(eventType.cast(event))));
	}

	@Override
	public void post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.typeArgument() != null && event instanceof GenericEvent<?> ge && !l.typeArgument().equals(ge.getGenericType()))
				continue;
			l.call().accept(event);
		}
	}

	private static void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException re)
				throw re;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}

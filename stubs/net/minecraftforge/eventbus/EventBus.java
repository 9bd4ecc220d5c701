// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	// eventType null: a lambda whose event type is learnt from the cast it fails on
	private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> eventType, Type genericType, Consumer<Event> call, Set<Class<?>> refused) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Registering the same object twice adds its methods twice here, so they run twice per
		// event, while Forge ignores a target it already holds.
		boolean statics = target instanceof Class<?>;
		Class<?> owner = statics ? (Class<?>) target : target.getClass();
		for (Method method : owner.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> c ? c : null;
			Object instance = statics ? null : target;
			add(new Listener(subscribe.priority(), subscribe.receiveCanceled(), method.getParameterTypes()[0], generic, event -> invoke(method, instance, event), null));
		}
	}

	private static void invoke(Method method, Object instance, Event event) {
		try {
			method.invoke(instance, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error r)
				throw r;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Forge finds a lambda's event type when it is added and throws if it cannot. Here such a
		// consumer is instead called with every posted event, and is skipped for an event class
		// only after its cast has thrown once.
		Class<?> type = null;
		for (Type itf : consumer.getClass().getGenericInterfaces())
			if (itf instanceof ParameterizedType p && p.getRawType() == Consumer.class && p.getActualTypeArguments()[0] instanceof Class<?> c)
				type = c;
		add(new Listener(EventPriority.NORMAL, false, type, null, (Consumer<Event>) consumer, type == null ? new HashSet<>() : null));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(priority, receiveCancelled, eventType, null, (Consumer<Event>) consumer, null));
	}

	private synchronized void add(Listener listener) {
		int at = 0;
		while (at < listeners.size() && listeners.get(at).priority().ordinal() <= listener.priority().ordinal())
			at++;
		listeners.add(at, listener);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener listener : snapshot) {
			if (event.isCanceled() && !listener.receiveCanceled())
				continue;
			if (listener.eventType() == null) {
				if (listener.refused().contains(event.getClass()))
					continue;
				try {
					listener.call().accept(event);
				} catch (ClassCastException e) {
					// the lambda's own cast failed (its frame is hidden, so this method is on top): not its event type
					if (e.getStackTrace().length == 0 || !e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
						throw e;
					listener.refused().add(event.getClass());
				}
				continue;
			}
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericType() != null && event instanceof GenericEvent<?> generic && generic.getGenericType() != listener.genericType())
				continue;
			listener.call().accept(event);
		}
		return event.isCanceled();
	}
}

// Stands in for Forge's EventBus: calls the listeners of an event's class and its supertypes, higher priority first.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	// A class subscribes its static methods, an object its instance methods. A method taking a generic event with a class as type argument only hears events of that type argument.
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null && Modifier.isStatic(method.getModifiers()) == isClass) {
				// No check of parameter count or type here, while Forge rejects a method that does
				// not take exactly one event.
				Type parameter = method.getGenericParameterTypes()[0];
				Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				listeners.add(new Listener(subscribe.priority(), method.getParameterTypes()[0], argument instanceof Class ? argument : null, event -> {
					try {
						method.invoke(isClass ? null : target, event);
					} catch (InvocationTargetException e) {
						// Wraps the listener's exception, where Forge rethrows it unchanged.
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}));
			}
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == TypeResolver.Unknown.class) {
			throw new IllegalArgumentException("Cannot find the event type of " + consumer);
		}
		listeners.add(new Listener(priority, type, null, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> called = new ArrayList<>();
		for (Listener listener : listeners) {
			if (listener.type.isInstance(event) && (listener.argument == null || event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == listener.argument)) {
				called.add(listener);
			}
		}
		called.sort(Comparator.comparing(listener -> listener.priority));
		called.forEach(listener -> listener.consumer.accept(event));
		// Always false, as nothing here can be cancelled, while Forge answers true for a cancelled
		// event.
		return false;
	}

	private static final class Listener {
		final EventPriority priority;
		final Class<?> type;
		final Type argument;
		final Consumer<Event> consumer;

		Listener(EventPriority priority, Class<?> type, Type argument, Consumer<Event> consumer) {
			this.priority = priority;
			this.type = type;
			this.argument = argument;
			this.consumer = consumer;
		}
	}
}

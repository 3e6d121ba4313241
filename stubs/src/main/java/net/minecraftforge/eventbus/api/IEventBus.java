// Minecraft/Forge stand-in
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	public final List<Consumer<Object>> listeners = new ArrayList<>();

	/**
	 * Ignores the priority and receiveCanceled settings on the annotation.
	 */
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != target instanceof Class)
				continue;
			Type generic = method.getGenericParameterTypes()[0];
			listeners.add(event -> {
				if (!method.getParameterTypes()[0].isInstance(event))
					return;
				if (generic instanceof ParameterizedType parameterized && event instanceof RegistryEvent.Register<?> register) {
					Type argument = parameterized.getActualTypeArguments()[0];
					if ((argument instanceof ParameterizedType inner ? inner.getRawType() : argument) != register.getRegistry().type)
						return;
				}
				try {
					method.invoke(target instanceof Class ? null : target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	/**
	 * Runs listeners at once, in registration order, and always returns false, while Forge reports
	 * whether the event was cancelled.
	 */
	public boolean post(Object event) {
		for (Consumer<Object> listener : new ArrayList<>(listeners))
			listener.accept(event);
		return false;
	}
}

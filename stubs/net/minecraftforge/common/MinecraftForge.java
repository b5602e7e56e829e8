// Stand-in for Forge's MinecraftForge and its event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		final List<Method> listeners = new ArrayList<>();

		public void register(Class<?> type) {
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class))
					listeners.add(method);
		}

		/**
		 * Unlike Forge, ignores priority and keeps calling listeners after cancellation.
		 */
		public boolean post(Event event) {
			for (Method method : listeners)
				if (method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
			return event.isCanceled();
		}
	}
}

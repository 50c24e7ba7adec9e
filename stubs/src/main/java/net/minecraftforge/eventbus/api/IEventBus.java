// Stand-in for Forge 1.20.1's IEventBus: Forge's bus over NeoForge's real one; Forge @SubscribeEvent methods become listeners.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.function.Consumer;
import net.neoforged.bus.api.*;

public interface IEventBus {
    net.neoforged.bus.api.IEventBus bus();
    default void register(Object target) { subscribe(bus(), target); }
    default <T extends Event> void addListener(Consumer<T> listener) { bus().addListener(listener); }
    default boolean post(Event event) { bus().post(event); return event instanceof ICancellableEvent c && c.isCanceled(); }

    @SuppressWarnings("unchecked")
    static void subscribe(net.neoforged.bus.api.IEventBus bus, Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
                bus.addListener(EventPriority.NORMAL, false, (Class<Event>) m.getParameterTypes()[0], e -> {
                    try { m.invoke(isClass ? null : target, e); }
                    catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause()); }
                    catch (IllegalAccessException x) { throw new RuntimeException(x); }
                });
    }
}

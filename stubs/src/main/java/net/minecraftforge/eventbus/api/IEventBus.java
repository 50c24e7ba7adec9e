// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import net.neoforged.bus.api.*;
public interface IEventBus {
 net.neoforged.bus.api.IEventBus bus();
 default void register(Object target) { subscribe(bus(), target); }
 default boolean post(Event e) { bus().post(e); return e instanceof ICancellableEvent c && c.isCanceled(); }
 // A class subscribes its static methods, an object its instance ones.
 static void subscribe(net.neoforged.bus.api.IEventBus bus, Object t) {
  Class<?> c = t instanceof Class<?> k ? k : t.getClass();
  for (Method m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == (t == c))
   bus.addListener(EventPriority.NORMAL, false, (Class<Event>) m.getParameterTypes()[0], e -> {
    try { m.invoke(t, e); } catch (ReflectiveOperationException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x); }
   });
 }
}

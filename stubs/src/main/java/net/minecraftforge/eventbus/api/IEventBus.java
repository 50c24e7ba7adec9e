// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import net.neoforged.bus.api.Event;
/**
 * Passing an instance to register throws here; Forge also accepts an instance.
 */
public interface IEventBus{net.neoforged.bus.api.IEventBus bus();default void post(Event e){bus().post(e);}
// Subscribes a class's static methods.
default void register(Object t){for(var m:((Class<?>)t).getMethods())if(m.isAnnotationPresent(SubscribeEvent.class))bus().addListener((Class<Event>)m.getParameterTypes()[0],e->{try{m.invoke(null,e);}catch(ReflectiveOperationException x){throw new RuntimeException(x);}});}}

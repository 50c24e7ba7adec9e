// Stand-in for Forge.
package net.minecraftforge.common;
public class MinecraftForge {
 static final net.neoforged.bus.api.IEventBus B = net.neoforged.bus.api.BusBuilder.builder().build();
 public static final net.minecraftforge.eventbus.api.IEventBus EVENT_BUS = () -> B;
}

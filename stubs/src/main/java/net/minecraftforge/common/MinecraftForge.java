// Stand-in for Forge.
package net.minecraftforge.common;
public class MinecraftForge{static net.neoforged.bus.api.IEventBus B=net.neoforged.bus.api.BusBuilder.builder().build();public static net.minecraftforge.eventbus.api.IEventBus EVENT_BUS=()->B;}

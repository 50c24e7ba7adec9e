// Stand-in for Forge.
package net.minecraftforge.common;
import net.neoforged.bus.api.*;
public class MinecraftForge{static IEventBus B=BusBuilder.builder().build();public static net.minecraftforge.eventbus.api.IEventBus EVENT_BUS=()->B;}

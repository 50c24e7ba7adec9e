// Stand-in for Forge 1.20.1's MinecraftForge: Forge's game event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;
import net.neoforged.bus.api.BusBuilder;

public class MinecraftForge {
    private static final net.neoforged.bus.api.IEventBus BUS = BusBuilder.builder().build();
    public static final IEventBus EVENT_BUS = () -> BUS;
}

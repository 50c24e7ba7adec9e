// Stand-in for Forge.
package net.minecraftforge.event.entity.living;
public class LivingEvent extends net.neoforged.bus.api.Event{net.minecraft.world.entity.LivingEntity e;public net.minecraft.world.entity.LivingEntity getEntity(){return e;}public static class LivingTickEvent extends LivingEvent{}}

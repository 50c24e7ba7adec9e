// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.*;
public class EntityRenderers{static java.util.Map<EntityType<?>,EntityRendererProvider<?>>PROVIDERS=new java.util.HashMap<>();
public static<T extends Entity>void register(EntityType<?extends T>t,EntityRendererProvider<T>p){PROVIDERS.put(t,p);}}

// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
public abstract class LivingEntityRenderer<T extends net.minecraft.world.entity.LivingEntity,M extends net.minecraft.client.model.EntityModel<T>>extends EntityRenderer<T>{protected LivingEntityRenderer(EntityRendererProvider.Context c,M m,float s){super(c);}}

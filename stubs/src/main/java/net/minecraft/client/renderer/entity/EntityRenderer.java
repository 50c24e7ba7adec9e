// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity>{protected EntityRenderer(EntityRendererProvider.Context c){}
/**
 * Minecraft's base renderer also draws name tags.
 */
public void render(T e,float y,float f,com.mojang.blaze3d.vertex.PoseStack p,net.minecraft.client.renderer.MultiBufferSource b,int l){}}

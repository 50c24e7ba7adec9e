// Stand-in for Minecraft.
package net.minecraft.client.model;
public abstract class EntityModel<T extends net.minecraft.world.entity.Entity>{public abstract void setupAnim(T e,float a,float b,float c,float d,float f);}

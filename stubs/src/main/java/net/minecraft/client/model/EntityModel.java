// Stand-in for Minecraft's EntityModel.
package net.minecraft.client.model;

public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> {
    public abstract void setupAnim(T e, float limbSwing, float limbSwingAmount, float age, float netHeadYaw, float headPitch);
}

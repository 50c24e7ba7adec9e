// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;
public abstract class Monster extends net.minecraft.world.entity.Mob implements Enemy {
 protected Monster(net.minecraft.world.entity.EntityType<? extends Monster> t, net.minecraft.world.level.Level l) { super(t, l); }
}

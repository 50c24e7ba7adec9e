// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;
public abstract class AbstractGolem extends net.minecraft.world.entity.Mob {
 protected AbstractGolem(net.minecraft.world.entity.EntityType<? extends AbstractGolem> t, net.minecraft.world.level.Level l) { super(t, l); }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
public abstract class AbstractGolem extends Mob{protected AbstractGolem(EntityType<?extends AbstractGolem>t,net.minecraft.world.level.Level l){super(t,l);}}

// Stand-in for Minecraft's AbstractGolem: base of golems.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class AbstractGolem extends Mob {
    protected AbstractGolem(EntityType<? extends AbstractGolem> type, Level level) { super(type, level); }
}

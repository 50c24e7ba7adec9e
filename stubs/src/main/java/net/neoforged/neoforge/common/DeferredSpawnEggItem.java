// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.*;
public class DeferredSpawnEggItem extends net.minecraft.world.item.SpawnEggItem {
 final Supplier<? extends EntityType<? extends Mob>> t;
 public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int bg, int hi, Properties p) { super(null, bg, hi, p); t = type; }
 @Override protected EntityType<?> getDefaultType() { return t.get(); }
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import java.util.function.Supplier;import net.minecraft.world.entity.*;
public class DeferredSpawnEggItem extends net.minecraft.world.item.SpawnEggItem{Supplier<?extends EntityType<?extends Mob>>t;
/**
 * NeoForge also registers the egg's dispenser behaviour and tint; this one does neither.
 */
public DeferredSpawnEggItem(Supplier<?extends EntityType<?extends Mob>>a,int b,int h,Properties p){super(null,b,h,p);t=a;}protected EntityType<?>getDefaultType(){return t.get();}}

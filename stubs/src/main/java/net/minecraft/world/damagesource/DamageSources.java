// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class DamageSources {
 private final Registry<DamageType> types;
 public DamageSources(RegistryAccess a) { types = a.registryOrThrow(Registries.DAMAGE_TYPE); }
 public DamageSource source(ResourceKey<DamageType> k, Entity direct, Entity causing) { return new DamageSource(types.getHolderOrThrow(k), direct, causing); }
 public DamageSource generic() { return source(DamageTypes.GENERIC, null, null); }
 public DamageSource mobAttack(LivingEntity m) { return source(DamageTypes.MOB_ATTACK, m, m); }
}

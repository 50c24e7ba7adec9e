// Stand-in for Minecraft's DamageSources: makes damage sources from a level's damage type registry.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;

public class DamageSources {
    private final Registry<DamageType> damageTypes;

    public DamageSources(RegistryAccess access) { damageTypes = access.registryOrThrow(Registries.DAMAGE_TYPE); }
    public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) { return new DamageSource(damageTypes.getHolderOrThrow(key), direct, causing); }
    public DamageSource generic() { return source(DamageTypes.GENERIC, null, null); }
    public DamageSource mobAttack(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob, mob); }
}

// Stand-in for Minecraft's DamageTypes: keys of the vanilla damage types used here.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface DamageTypes {
    ResourceKey<DamageType> GENERIC = key("generic"), MOB_ATTACK = key("mob_attack");

    private static ResourceKey<DamageType> key(String name) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)); }

    // Bootstrap calls this with the damage_type registry (the real one takes a BootstrapContext).
    static void bootstrap(Registry<DamageType> registry) {
        Registry.register(registry, GENERIC, new DamageType("generic", 0));
        Registry.register(registry, MOB_ATTACK, new DamageType("mob", 0.1F));
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;import net.minecraft.core.registries.*;import net.minecraft.resources.*;
public interface DamageTypes{
ResourceKey<DamageType>GENERIC=key("generic"),MOB_ATTACK=key("mob_attack");
static ResourceKey<DamageType>key(String n){return ResourceKey.create(Registries.DAMAGE_TYPE,ResourceLocation.withDefaultNamespace(n));}
/**
 * Only two damage types are registered here.
 */
static void bootstrap(Registry<DamageType>r){Registry.register(r,GENERIC,new DamageType("generic"));Registry.register(r,MOB_ATTACK,new DamageType("mob"));}}

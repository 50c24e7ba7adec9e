// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;import net.minecraft.resources.*;import net.minecraft.world.entity.*;
public class DamageSources{Registry<DamageType>r;public DamageSources(RegistryAccess a){r=a.registryOrThrow(net.minecraft.core.registries.Registries.DAMAGE_TYPE);}
public DamageSource source(ResourceKey<DamageType>k,Entity d,Entity c){return new DamageSource(r.getHolderOrThrow(k),d,c);}
public DamageSource generic(){return source(DamageTypes.GENERIC,null,null);}public DamageSource mobAttack(LivingEntity m){return source(DamageTypes.MOB_ATTACK,m,m);}}

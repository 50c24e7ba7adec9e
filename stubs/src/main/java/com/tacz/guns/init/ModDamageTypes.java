// Stand-in for TACZ.
package com.tacz.guns.init;
import net.minecraft.resources.*;
public class ModDamageTypes{public static ResourceKey<net.minecraft.world.damagesource.DamageType>BULLET=ResourceKey.create(net.minecraft.core.registries.Registries.DAMAGE_TYPE,ResourceLocation.parse("tacz:bullet"));}

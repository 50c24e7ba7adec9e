// Stand-in for TACZ.
package com.tacz.guns.init;

import net.minecraft.resources.*;

public final class ModDamageTypes {
	public static final ResourceKey<net.minecraft.world.damagesource.DamageType> BULLET = ResourceKey.create(net.minecraft.core.registries.Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("tacz", "bullet"));
}

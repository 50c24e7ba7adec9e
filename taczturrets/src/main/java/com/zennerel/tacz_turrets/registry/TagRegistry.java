package com.zennerel.tacz_turrets.registry;

import com.zennerel.tacz_turrets.TACZTurrets;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

public class TagRegistry {
	/** TACZ's bullet damage types; a kill by a turret with one of them gets a turret death message. */
	public static final TagKey<DamageType> TACZ_BULLETS = TagKey.create(Registries.DAMAGE_TYPE, TACZTurrets.id("tacz_bullets"));
}

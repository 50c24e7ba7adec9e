package com.zennerel.tacz_turrets.config;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.turret.TurretType;
import com.zennerel.tacz_turrets.util.Enums;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;

/**
 * Condition {@code tacz_turrets:turret_enabled}: passes when the named turret is enabled in the
 * config and, if {@code "identical"} is given, it matches the identical-turrets setting.
 */
public record TurretEnabledCondition(TurretType type, Optional<Boolean> identical) implements ICondition {

    public static final ResourceLocation ID = TACZTurrets.id("turret_enabled");

    /// The turret rides as a string; unknown names fall back to {@code MODERN}.
    private static TurretEnabledCondition of(String turret, Optional<Boolean> identical) {
        // Upper-cased with Locale.ROOT so "modern" and "MODERN" resolve alike under any default
        // locale. Unknown names become MODERN instead of failing the decode.
        return new TurretEnabledCondition(Enums.byName(turret.toUpperCase(Locale.ROOT), TurretType.MODERN), identical);
    }

    @Override
    public boolean test(IContext context) {
        // Both parts must hold, and an absent "identical" adds no requirement. For example,
        // {"turret":"modern","identical":true} passes only when modern turrets are enabled and
        // identical turrets is on.
        return TACZTurretsConfig.enabled(this.type)
                && this.identical.map(wanted -> wanted == TACZTurretsConfig.IDENTICAL_TURRETS.get()).orElse(true);
    }

    /**
     * The turret is written as type.id() and read back through of, so a bad name never rejects the
     * condition.
     */
    public static final MapCodec<TurretEnabledCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.STRING.fieldOf("turret").forGetter(it -> it.type.id()),
            Codec.BOOL.optionalFieldOf("identical").forGetter(TurretEnabledCondition::identical)
    ).apply(instance, TurretEnabledCondition::of));

    @Override
    public MapCodec<? extends ICondition> codec() {
        return CODEC;
    }
}

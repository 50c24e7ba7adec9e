/*
 * Lists every turret model with its default stats and the resource locations for its geometry,
 * paint mask and per-state textures. The constructors compute the locations once, and
 * texture(state) indexes the array by state ordinal. Models tied to another mod report it through
 * requiredMod, which isModded and isAvailable check against the loaded mod list. Configured stats
 * come from TACZTurretsConfig through stats().
 */
package com.zennerel.tacz_turrets.turret;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.config.TACZTurretsConfig;

import java.util.Arrays;
import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModList;

public enum TurretType {
    MODERN("turret_modern", 200, 6.0, 64, 1.0, 1.0, 1.0),
    INDUSTRIAL("turret_industrial", 300, 10.0, 56, 1.5, 1.1, 0.9),
    SCRAP("turret_scrap", 120, 2.0, 48, 2.0, 1.0, 0.8),
    TACTICAL("turret_tactical", 220, 8.0, 72, 0.75, 1.25, 1.15),
    BRASS("turret_brass", 200, 6.0, 64, 1.0, 1.0, 1.0),      // Create
    STEEL("turret_steel", 200, 6.0, 64, 1.0, 1.0, 1.0),      // Immersive Engineering
    /**
     * The four Mekanism tiers share one geometry and paint mask, but each has its own texture
     * prefix, such as "turret_basic".
     */
    BASIC("turret_mekanism", "turret_basic", 200, 6.0, 64, 1.0, 1.0, 1.0),        // Mekanism - 基础
    ADVANCED("turret_mekanism", "turret_advanced", 250, 8.0, 72, 0.8, 1.1, 1.05), // Mekanism - 先进
    ELITE("turret_mekanism", "turret_elite", 300, 10.0, 80, 0.6, 1.2, 1.1),       // Mekanism - 精英
    ULTIMATE("turret_mekanism", "turret_ultimate", 400, 14.0, 96, 0.4, 1.35, 1.2); // Mekanism - 究极

    public final int defaultHealth;        // 默认血量
    public final double defaultArmor;      // 默认护甲
	public final int defaultRange;         // 默认索敌范围
    public final double defaultInaccuracy; // 默认散布倍率
    public final double defaultReloadSpeed; // 默认装弹速度倍率
    public final double defaultFireRate;   // 默认射速倍率，1 为正常
    private final ResourceLocation model;
    private final ResourceLocation[] textures;
    private final ResourceLocation paintMask;

    /**
     * Uses the model name as the texture prefix too, so MODERN's textures are
     * textures/entity/turret_modern_<state>.png.
     */
    TurretType(String model, int health, double armor, int range, double inaccuracy, double reloadSpeed, double fireRate) {
        this(model, model, health, armor, range, inaccuracy, reloadSpeed, fireRate);
    }

    /** 多个型号共用一个模型时使用，如 Mekanism 各级炮塔 */
    TurretType(String model, String name, int health, double armor, int range, double inaccuracy, double reloadSpeed, double fireRate) {
        this.defaultHealth = health;
        this.defaultArmor = armor;
        this.defaultRange = range;
        this.defaultInaccuracy = inaccuracy;
        this.defaultReloadSpeed = reloadSpeed;
        this.defaultFireRate = fireRate;
        // Example: ULTIMATE resolves to geo/entity/turret_mekanism.geo.json and
        // textures/entity/turret_mekanism_paint.png, with
        // textures/entity/turret_ultimate_<state>.png for textures.
        this.model = TACZTurrets.id("geo/entity/" + model + ".geo.json");
        this.paintMask = TACZTurrets.id("textures/entity/" + model + "_paint.png");
        // Built in TurretState declaration order, so that texture() can index by ordinal.
        this.textures = Arrays.stream(TurretState.values())
				.map(state -> TACZTurrets.id("textures/entity/" + name + "_" + state.name().toLowerCase(Locale.ROOT) + ".png"))
                .toArray(ResourceLocation[]::new);
    }

    public String id() {
        // Built from the constant name, not the model name: BASIC gives "basic", while its texture
        // prefix is "turret_basic".
        return name().toLowerCase(Locale.ROOT);
    }

    private String requiredMod() {
        // Constants not listed here count as having no dependency, so they are always available
        // and not modded.
        return switch (this) {
            case BRASS -> "create";
            case STEEL -> "immersiveengineering";
            case BASIC, ADVANCED, ELITE, ULTIMATE -> "mekanism";
            default -> null;
        };
    }

    /** 这一款是否依赖其他模组 */
    public boolean isModded() {
        return requiredMod() != null;
    }

    /** 无依赖或所需模组已加载时可用 */
    public boolean isAvailable() {
        return requiredMod() == null || ModList.get().isLoaded(requiredMod());
    }

    /** 从 {@link TACZTurretsConfig} 读取这款的属性 */
    public TACZTurretsConfig.TurretStats stats() {
        return TACZTurretsConfig.stats(this);
    }

    public ResourceLocation model() {
        return this.model;
    }

    public ResourceLocation texture(TurretState state) {
        // Relies on the array holding one entry per TurretState, in order.
        return this.textures[state.ordinal()];
    }

    public ResourceLocation paintMask() {
        return this.paintMask;
    }
}

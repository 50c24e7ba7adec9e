// Stand-in for Minecraft's DamageSource: a damage type with its direct and causing entities.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;

public class DamageSource {
    private final Holder<DamageType> type;
    @Nullable private final Entity causingEntity, directEntity;

    public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) { this.type = type; this.directEntity = directEntity; this.causingEntity = causingEntity; }
    public DamageSource(Holder<DamageType> type) { this(type, null, null); }
    @Nullable public Entity getEntity() { return causingEntity; }
    @Nullable public Entity getDirectEntity() { return directEntity; }
    public DamageType type() { return type.value(); }
    public Holder<DamageType> typeHolder() { return type; }
    public boolean is(TagKey<DamageType> tag) { return type.is(tag); }
    public boolean is(ResourceKey<DamageType> key) { return type.is(key); }

    public Component getLocalizedDeathMessage(LivingEntity killed) {
        String key = "death.attack." + type().msgId();
        Entity killer = causingEntity != null ? causingEntity : directEntity;
        if (killer == null && (killer = killed.getKillCredit()) != null) key += ".player";
        return killer == null ? Component.translatable(key, killed.getDisplayName()) : Component.translatable(key, killed.getDisplayName(), killer.getDisplayName());
    }
}

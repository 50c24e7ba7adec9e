// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
public class DamageSource {
 private final Holder<DamageType> type;
 private final Entity direct, causing;
 public DamageSource(Holder<DamageType> t, Entity direct, Entity causing) { type = t; this.direct = direct; this.causing = causing; }
 public Entity getEntity() { return causing; }
 public DamageType type() { return type.value(); }
 public boolean is(TagKey<DamageType> t) { return type.is(t); }
 // "death.attack.<msgId>" with the victim and the killer; ".player" when only the kill credit names one.
 public Component getLocalizedDeathMessage(LivingEntity killed) {
  String key = "death.attack." + type().msgId();
  Entity k = causing != null ? causing : direct;
  if (k == null && (k = killed.getKillCredit()) != null) key += ".player";
  return k == null ? Component.translatable(key, killed.getDisplayName()) : Component.translatable(key, killed.getDisplayName(), k.getDisplayName());
 }
}

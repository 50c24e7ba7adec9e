// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
 public static final EntityType<IronGolem> IRON_GOLEM = reg("iron_golem", Builder.<IronGolem>of(IronGolem::new, MobCategory.MISC).sized(1.4F, 2.7F));
 public static final EntityType<ItemEntity> ITEM = reg("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
 public static final EntityType<Player> PLAYER = reg("player", Builder.<Player>of((t, l) -> null, MobCategory.MISC).eyeHeight(1.62F));
 public static final EntityType<Zombie> ZOMBIE = reg("zombie", Builder.<Zombie>of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
 private final EntityFactory<T> f;
 final float w, h, eye;
 private EntityType(Builder<T> b) { f = b.f; w = b.w; h = b.h; eye = b.eye; }
 private static <T extends Entity> EntityType<T> reg(String n, Builder<T> b) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(n), b.build(n)); }
 public String getDescriptionId() { ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this); return "entity." + id.getNamespace() + "." + id.getPath().replace('/', '.'); }
 public Component getDescription() { return Component.translatable(getDescriptionId()); }
 public T create(Level l) { return f.create(this, l); }
 public T spawn(ServerLevel l, ItemStack s, Player p, BlockPos at, MobSpawnType why, boolean offsetY, boolean offsetYMore) {
  T e = create(l);
  if (e == null) return null;
  e.moveTo(at.getX() + 0.5, at.getY(), at.getZ() + 0.5, l.getRandom().nextFloat() * 360, 0);
  if (e instanceof Mob m) { m.yHeadRot = m.yBodyRot = m.getYRot(); m.finalizeSpawn(l, l.getCurrentDifficultyAt(m.blockPosition()), why, null); }
  l.addFreshEntityWithPassengers(e);
  return e;
 }
 public interface EntityFactory<T extends Entity> { T create(EntityType<T> t, Level l); }
 public static class Builder<T extends Entity> {
  private final EntityFactory<T> f;
  private float w = 0.6F, h = 1.8F, eye = 1.53F;
  private Builder(EntityFactory<T> f) { this.f = f; }
  public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
  public Builder<T> sized(float w, float h) { this.w = w; this.h = h; eye = h * 0.85F; return this; }
  public Builder<T> eyeHeight(float e) { eye = e; return this; }
  public EntityType<T> build(String id) { return new EntityType<>(this); }
 }
}

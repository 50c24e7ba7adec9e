// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.core.*;import net.minecraft.core.registries.*;import net.minecraft.network.chat.*;import net.minecraft.resources.*;
import net.minecraft.server.level.*;import net.minecraft.world.entity.animal.*;import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity>{
public static EntityType<IronGolem>IRON_GOLEM=reg("iron_golem",IronGolem::new,1.4F,2.7F,2.3F);
public static EntityType<ItemEntity>ITEM=reg("item",ItemEntity::new,.25F,.25F,.2F);
public static EntityType<Player>PLAYER=reg("player",(t,l)->null,.6F,1.8F,1.62F);
public static EntityType<Zombie>ZOMBIE=reg("zombie",Zombie::new,.6F,1.95F,1.74F);
EntityFactory<T>f;float w,h,eye;EntityType(EntityFactory<T>a,float b,float c,float e){f=a;w=b;h=c;eye=e;}
static<T extends Entity>EntityType<T>reg(String n,EntityFactory<T>f,float w,float h,float e){return Registry.register(BuiltInRegistries.ENTITY_TYPE,ResourceLocation.withDefaultNamespace(n),new EntityType<>(f,w,h,e));}
public Component getDescription(){ResourceLocation i=BuiltInRegistries.ENTITY_TYPE.getKey(this);return Component.translatable("entity."+i.getNamespace()+"."+i.getPath());}
/**
 * spawn ignores the stack, the player and both boolean flags, so the entity never gets a Y offset;
 * Minecraft uses the flags to lift the spawn point and reads spawn data from the stack.
 */
public T create(Level l){return f.create(this,l);}public T spawn(ServerLevel l,ItemStack s,Player p,BlockPos a,MobSpawnType y,boolean o,boolean u){
T e=create(l);e.moveTo(a.getX()+.5,a.getY(),a.getZ()+.5,l.getRandom().nextFloat()*360,0);
if(e instanceof Mob m){m.yBodyRot=m.getYRot();m.finalizeSpawn(l,l.getCurrentDifficultyAt(m.blockPosition()),y,null);}
l.addFreshEntityWithPassengers(e);return e;}public interface EntityFactory<T extends Entity>{T create(EntityType<T>t,Level l);}
public static class Builder<T extends Entity>{EntityFactory<T>f;float w,h;
public static<T extends Entity>Builder<T>of(EntityFactory<T>f,MobCategory c){Builder<T>b=new Builder<>();b.f=f;return b;}
public Builder<T>sized(float a,float b){w=a;h=b;return this;}public EntityType<T>build(String i){return new EntityType<>(f,w,h,h*.85F);}}}

// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;import net.minecraft.server.level.*;import net.minecraft.world.*;import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;import net.minecraft.world.entity.ai.control.*;import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;import net.minecraft.world.entity.ai.sensing.*;import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity{public GoalSelector goalSelector=new GoalSelector(),targetSelector=new GoalSelector();
LookControl lc=new LookControl(this);PathNavigation pn=new PathNavigation(this,null);Sensing sn=new Sensing(this);LivingEntity tg;
float[]dc={.085F,.085F};protected Mob(EntityType<?extends Mob>t,Level l){super(t,l);if(!l.isClientSide())registerGoals();}protected void registerGoals(){}
public static AttributeSupplier.Builder createMobAttributes(){return createLivingAttributes().add(Attributes.FOLLOW_RANGE,16);}
public LookControl getLookControl(){return lc;}public PathNavigation getNavigation(){return pn;}public Sensing getSensing(){return sn;}
public LivingEntity getTarget(){return tg;}public void setTarget(LivingEntity t){tg=t;}public boolean removeWhenFarAway(double d){return true;}public void setDropChance(EquipmentSlot s,float c){dc[s.ordinal()]=c;}
/**
 * Returns the data unchanged, while Minecraft also rolls a follow-range bonus and left-handedness
 * here.
 */
public SpawnGroupData finalizeSpawn(ServerLevelAccessor l,DifficultyInstance d,MobSpawnType w,SpawnGroupData g){return g;}
public InteractionResult interact(Player p,InteractionHand h){return mobInteract(p,h);}
protected InteractionResult mobInteract(Player p,InteractionHand h){return InteractionResult.PASS;}
/**
 * Unlike Minecraft, no sensing reset, move control or jump control step runs between these.
 */
protected void serverAiStep(){targetSelector.tick();goalSelector.tick();pn.tick();lc.tick();}
/**
 * Drops skip Minecraft's empty-stack and vanishing checks and its durability randomising.
 */
protected void dropCustomDeathLoot(ServerLevel l,DamageSource s,boolean r){for(EquipmentSlot e:EquipmentSlot.values()){
ItemStack i=getItemBySlot(e);float c=dc[e.ordinal()];if((r||c>1)&&random.nextFloat()<c){spawnAtLocation(i);setItemSlot(e,ItemStack.EMPTY);}}}
protected void addAdditionalSaveData(CompoundTag t){super.addAdditionalSaveData(t);ListTag a=new ListTag(),b=new ListTag();
for(EquipmentSlot e:EquipmentSlot.values()){a.add(getItemBySlot(e).saveOptional(registryAccess()));b.add(FloatTag.valueOf(dc[e.ordinal()]));}
t.put("Equipment",a);t.put("DropChances",b);}
protected void readAdditionalSaveData(CompoundTag t){super.readAdditionalSaveData(t);
ListTag a=t.getList("Equipment",Tag.TAG_COMPOUND),b=t.getList("DropChances",Tag.TAG_FLOAT);
for(int i=0;i<a.size();i++){setItemSlot(EquipmentSlot.values()[i],ItemStack.parseOptional(registryAccess(),a.getCompound(i)));dc[i]=b.getFloat(i);}}}

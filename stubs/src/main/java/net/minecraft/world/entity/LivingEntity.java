// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.core.*;import net.minecraft.nbt.*;import net.minecraft.server.level.*;import net.minecraft.util.*;import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;import net.minecraft.world.entity.ai.attributes.*;import net.minecraft.world.item.*;
import net.minecraft.world.level.*;import net.minecraft.world.phys.*;
public abstract class LivingEntity extends Entity{AttributeMap at;float hp;int ht,dt;ItemStack[]it={ItemStack.EMPTY,ItemStack.EMPTY};
public float yBodyRot,yBodyRotO,yHeadRot,yHeadRotO;LivingEntity lh;
protected LivingEntity(EntityType<?extends LivingEntity>t,Level l){super(t,l);at=new AttributeMap(DefaultAttributes.getSupplier(t));hp=getMaxHealth();}
public static AttributeSupplier.Builder createLivingAttributes(){return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR);}
public AttributeInstance getAttribute(Holder<Attribute>a){return at.getInstance(a);}
public double getAttributeValue(Holder<Attribute>a){return at.getValue(a);}public float getHealth(){return hp;}
public void setHealth(float h){hp=Mth.clamp(h,0,getMaxHealth());}public float getMaxHealth(){return(float)getAttributeValue(Attributes.MAX_HEALTH);}
public boolean isDeadOrDying(){return hp<=0;}public boolean isAlive(){return!isRemoved()&&hp>0;}public boolean isPickable(){return!isRemoved();}public boolean isPushable(){return isAlive();}
/**
 * Unlike Minecraft, there is no invulnerability window after a hit, no armour toughness and no
 * death call, so each hit on a living server entity lands and returns true, and at zero health
 * goes straight to dropCustomDeathLoot.
 */
public boolean hurt(DamageSource s,float a){if(!(level()instanceof ServerLevel l)||isDeadOrDying())return false;
if(s.getEntity()instanceof LivingEntity e){lh=e;ht=tickCount;}float r=Mth.floor(getAttributeValue(Attributes.ARMOR));
setHealth(hp-a*(1-Mth.clamp(r-a/2,r*0.2F,20)/25));if(isDeadOrDying())dropCustomDeathLoot(l,s,lh instanceof net.minecraft.world.entity.player.Player);
return true;}protected void dropCustomDeathLoot(ServerLevel l,DamageSource s,boolean b){}public LivingEntity getLastHurtByMob(){return lh;}
public ItemStack getItemBySlot(EquipmentSlot s){return it[s.ordinal()];}
public void setItemSlot(EquipmentSlot s,ItemStack i){it[s.ordinal()]=i;}public ItemStack getMainHandItem(){return getItemBySlot(EquipmentSlot.MAINHAND);}
public ItemStack getOffhandItem(){return getItemBySlot(EquipmentSlot.OFFHAND);}
public ItemStack getItemInHand(InteractionHand h){return getItemBySlot(EquipmentSlot.values()[h.ordinal()]);}
public void setItemInHand(InteractionHand h,ItemStack i){setItemSlot(EquipmentSlot.values()[h.ordinal()],i);}
public HumanoidArm getMainArm(){return HumanoidArm.RIGHT;}public InteractionHand getUsedItemHand(){return InteractionHand.MAIN_HAND;}
/**
 * swing does nothing here, while Minecraft starts the arm swing animation.
 */
public void swing(InteractionHand h){}public float getYHeadRot(){return yHeadRot;}public void setYHeadRot(float r){yHeadRot=r;}
public void setYBodyRot(float r){yBodyRot=r;}public float getViewYRot(float p){return yHeadRot;}
public boolean hasLineOfSight(Entity e){return level().clip(new ClipContext(getEyePosition(),e.getEyePosition(),ClipContext.Block.COLLIDER,ClipContext.Fluid.NONE,this)).getType()==HitResult.Type.MISS;}
public void baseTick(){super.baseTick();if(lh!=null&&(!lh.isAlive()||tickCount-ht>100))lh=null;
if(isDeadOrDying()&&++dt>=20)remove(RemovalReason.KILLED);yBodyRotO=yBodyRot;yHeadRotO=yHeadRot;}
public void tick(){super.tick();if(!isRemoved())aiStep();}public void aiStep(){if(!isDeadOrDying()&&!level().isClientSide())serverAiStep();}protected void serverAiStep(){}
protected void addAdditionalSaveData(CompoundTag t){t.putFloat("Health",hp);}
protected void readAdditionalSaveData(CompoundTag t){hp=t.getFloat("Health");}}

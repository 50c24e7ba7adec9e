// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;import net.minecraft.core.*;import net.minecraft.nbt.*;import net.minecraft.network.chat.*;import net.minecraft.util.*;
import net.minecraft.world.*;import net.minecraft.world.entity.item.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.*;
import net.minecraft.world.level.*;import net.minecraft.world.phys.*;import net.minecraft.network.syncher.*;
public abstract class Entity extends net.minecraftforge.common.capabilities.CapabilityProvider<Entity>{static int n;int id=++n;
UUID u=UUID.randomUUID();protected RandomSource random=RandomSource.create();EntityType<?>type;Level level;Vec3 p;AABB bb;float yRot,xRot;
public float xRotO;public int tickCount;RemovalReason rm;boolean sh,sp;CompoundTag d=new CompoundTag();protected final SynchedEntityData entityData;
public Entity(EntityType<?>t,Level l){super(Entity.class);type=t;level=l;setPos(0,0,0);var b=new SynchedEntityData.Builder();defineSynchedData(b);entityData=b;gatherCapabilities();}
protected void defineSynchedData(SynchedEntityData.Builder b){}public SynchedEntityData getEntityData(){return entityData;}public boolean isNoGravity(){return false;}
protected abstract void readAdditionalSaveData(CompoundTag t);protected abstract void addAdditionalSaveData(CompoundTag t);
public int getId(){return id;}public UUID getUUID(){return u;}public void setUUID(UUID v){u=v;}public EntityType<?>getType(){return type;}
public Level level(){return level;}public RegistryAccess registryAccess(){return level.registryAccess();}
public RandomSource getRandom(){return random;}public Vec3 position(){return p;}public double getX(){return p.x;}public double getY(){return p.y;}public double getZ(){return p.z;}
public BlockPos blockPosition(){return BlockPos.containing(p.x,p.y,p.z);}public Vec3 getPosition(float f){return p;}
public void setPos(double x,double y,double z){p=new Vec3(x,y,z);float w=type.w/2;bb=new AABB(x-w,y,z-w,x+w,y+type.h,z+w);}
public void moveTo(double x,double y,double z,float a,float b){setPos(x,y,z);setYRot(a);setYHeadRot(a);setXRot(b);xRotO=xRot;}
public AABB getBoundingBox(){return bb;}public float getBbHeight(){return type.h;}public double getEyeY(){return p.y+type.eye;}
public Vec3 getEyePosition(){return new Vec3(p.x,getEyeY(),p.z);}public Vec3 getEyePosition(float f){return getEyePosition();}
public float getYRot(){return yRot;}public void setYRot(float r){yRot=r;}
/**
 * Pitch is clamped to -90..90 here, while Minecraft's setter stores any finite value.
 */
public float getXRot(){return xRot;}public void setXRot(float r){xRot=Mth.clamp(r%360,-90,90);}public void setYHeadRot(float r){}
public float getViewXRot(float f){return xRot;}public float getViewYRot(float f){return yRot;}
public Vec3 getViewVector(float f){return Vec3.directionFromRotation(getViewXRot(f),getViewYRot(f));}
public void lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor a,Vec3 t){Vec3 v=t.subtract(a.apply(this));
setXRot(Mth.wrapDegrees((float)-Math.toDegrees(Math.atan2(v.y,v.horizontalDistance()))));
setYRot(Mth.wrapDegrees((float)Math.toDegrees(Math.atan2(v.z,v.x))-90));setYHeadRot(yRot);xRotO=xRot;}
public float distanceTo(Entity e){return(float)Math.sqrt(distanceToSqr(e));}public double distanceToSqr(Entity e){return p.distanceToSqr(e.p);}
/**
 * baseTick only counts ticks and stores the old pitch; no fire, air or portal logic runs, unlike
 * Minecraft.
 */
public void tick(){baseTick();}public void baseTick(){tickCount++;xRotO=xRot;}public boolean hurt(net.minecraft.world.damagesource.DamageSource s,float a){return false;}
public InteractionResult interact(Player q,InteractionHand h){return InteractionResult.PASS;}
public boolean isAlive(){return rm==null;}public boolean isRemoved(){return rm!=null;}public void remove(RemovalReason r){if(rm==null)rm=r;}
public void discard(){remove(RemovalReason.DISCARDED);}public boolean isSpectator(){return false;}public boolean isPickable(){return false;}
/**
 * Crouching just mirrors the shift flag here, while Minecraft reads the pose.
 */
public boolean isShiftKeyDown(){return sh;}public void setShiftKeyDown(boolean b){sh=b;}public boolean isCrouching(){return sh;}
public boolean isSprinting(){return sp;}public void setSprinting(boolean b){sp=b;}public Component getName(){return type.getDescription();}
public Component getDisplayName(){return getName();}public CompoundTag getPersistentData(){return d;}public ItemEntity spawnAtLocation(ItemStack s){
// The item appears at the exact position with no pickup delay set, unlike Minecraft.
if(s.isEmpty())return null;ItemEntity e=new ItemEntity(level,p.x,p.y,p.z,s);level.addFreshEntity(e);return e;}
/**
 * Far fewer keys are written than in Minecraft: no motion, fire, air or ground state.
 */
public CompoundTag saveWithoutId(CompoundTag t){ListTag a=new ListTag(),r=new ListTag();
a.add(DoubleTag.valueOf(p.x));a.add(DoubleTag.valueOf(p.y));a.add(DoubleTag.valueOf(p.z));r.add(FloatTag.valueOf(yRot));r.add(FloatTag.valueOf(xRot));
t.put("Pos",a);t.put("Rotation",r);t.putUUID("UUID",u);t.put("NeoForgeData",d.copy());t.put("ForgeCaps",serializeCaps());
addAdditionalSaveData(t);return t;}public void load(CompoundTag t){
ListTag a=t.getList("Pos",Tag.TAG_DOUBLE),r=t.getList("Rotation",Tag.TAG_FLOAT);
moveTo(a.getDouble(0),a.getDouble(1),a.getDouble(2),r.getFloat(0),r.getFloat(1));
u=t.getUUID("UUID");d=t.getCompound("NeoForgeData");deserializeCaps(t.getCompound("ForgeCaps"));
readAdditionalSaveData(t);}public enum RemovalReason{KILLED,DISCARDED,UNLOADED_WITH_PLAYER;public boolean shouldDestroy(){return this!=UNLOADED_WITH_PLAYER;}}}

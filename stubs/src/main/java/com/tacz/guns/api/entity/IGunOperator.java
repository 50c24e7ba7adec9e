// Stand-in for TACZ.
package com.tacz.guns.api.entity;
import com.tacz.guns.entity.shooter.*;import com.tacz.guns.resource.modifier.AttachmentCacheProperty;import java.util.function.Supplier;
import net.minecraft.world.entity.LivingEntity;import net.minecraft.world.item.ItemStack;
/**
 * Entities that don't implement the interface get a weakly held helper here; TACZ casts the entity
 * directly.
 */
public interface IGunOperator{static IGunOperator fromLivingEntity(LivingEntity e){return e instanceof IGunOperator o?o:Op.M.computeIfAbsent(e,Op::new);}
void draw(Supplier<ItemStack>g);void reload();void cancelReload();ShootResult shoot(Supplier<Float>p,Supplier<Float>y);
long getSynShootCoolDown();long getSynDrawCoolDown();ReloadState getSynReloadState();ShooterDataHolder getDataHolder();
// Op never aims, bolts, sprints or caches.
default void fireSelect(){}default void melee(){}default void crawl(boolean c){}default void zoom(){}default void bolt(){}default void aim(boolean a){}default void initialData(){}
default void updateCacheProperty(AttachmentCacheProperty p){}default AttachmentCacheProperty getCacheProperty(){return null;}default long getSynMeleeCoolDown(){return 0;}
default boolean getSynIsAiming(){return false;}default boolean getSynIsBolting(){return false;}default float getSynAimingProgress(){return 0;}default float getSynSprintTime(){return 0;}
default boolean needCheckAmmo(){return true;}default boolean consumesAmmoOrNot(){return true;}default boolean getProcessedSprintStatus(boolean s){return s;}
default boolean nextBulletIsTracer(int i){return i>0&&getDataHolder().shootCount%i==0;}}
class Op implements IGunOperator{static java.util.Map<LivingEntity,Op>M=new java.util.WeakHashMap<>();ShooterDataHolder d=new ShooterDataHolder();LivingEntityDrawGun g;LivingEntityShoot s;LivingEntityReload r;
Op(LivingEntity e){d.initialData();g=new LivingEntityDrawGun(e,d);s=new LivingEntityShoot(e,d,g);r=new LivingEntityReload(e,d,g,s);}
public void draw(Supplier<ItemStack>i){g.draw(i);}public void reload(){r.reload();}public void cancelReload(){r.cancelReload();}public ShootResult shoot(Supplier<Float>p,Supplier<Float>y){return s.shoot(p,y,0);}
public long getSynShootCoolDown(){return s.getShootCoolDown();}public long getSynDrawCoolDown(){return g.getDrawCoolDown();}public ReloadState getSynReloadState(){return r.tickReloadState();}public ShooterDataHolder getDataHolder(){return d;}}

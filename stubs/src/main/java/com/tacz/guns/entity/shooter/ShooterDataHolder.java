// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;
import com.tacz.guns.api.entity.ReloadState.StateType;import net.minecraft.world.item.ItemStack;
public class ShooterDataHolder{public com.tacz.guns.resource.modifier.AttachmentCacheProperty cacheProperty;public java.util.function.Supplier<ItemStack>currentGunItem;
public boolean isBolting,isAiming;public float aimingProgress,sprintTimeS;public int shootCount;public long baseTimestamp,shootEnd,drawEnd,reloadEnd;public StateType reloadStateType;
public void initialData(){cacheProperty=null;currentGunItem=null;isAiming=false;aimingProgress=shootCount=0;shootEnd=drawEnd=reloadEnd=0;reloadStateType=StateType.NOT_RELOADING;baseTimestamp=System.currentTimeMillis();}
ItemStack gun(){return currentGunItem==null?ItemStack.EMPTY:currentGunItem.get();}}

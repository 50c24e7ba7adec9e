// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;
import com.tacz.guns.api.entity.ReloadState;import com.tacz.guns.api.item.*;import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;import static com.tacz.guns.api.entity.ReloadState.StateType.*;
public class LivingEntityReload{LivingEntity e;ShooterDataHolder d;public LivingEntityReload(LivingEntity l,ShooterDataHolder h,LivingEntityDrawGun g,LivingEntityShoot s){e=l;d=h;}
public void reload(){var s=d.gun();long t=e.level().getGameTime();if(!(s.getItem()instanceof IGun g)||busy(e,d)||t<d.drawEnd)return;int n=g.getCurrentAmmoCount(s);
// Checks for one round by simulated extraction; the magazine fills later, in busy, once reloadEnd
// passes.
if(n>=mag(s)||take(e,s,1,true)==0)return;d.reloadEnd=t+new com.tacz.guns.item.ModernKineticGunScriptAPI(e,s).getReloadTime();d.reloadStateType=n==0?EMPTY_RELOAD_FEEDING:TACTICAL_RELOAD_FEEDING;}
public void cancelReload(){d.reloadStateType=NOT_RELOADING;}public ReloadState tickReloadState(){return new ReloadState(busy(e,d)?d.reloadStateType:NOT_RELOADING);}
// Until reloadEnd; then the magazine fills.
static boolean busy(LivingEntity e,ShooterDataHolder d){if(!d.reloadStateType.isReloading())return false;if(e.level().getGameTime()<d.reloadEnd)return true;
d.reloadStateType=NOT_RELOADING;var s=d.gun();if(s.getItem()instanceof IGun g){int n=g.getCurrentAmmoCount(s);g.setCurrentAmmoCount(s,n+take(e,s,mag(s)-n,false));}return false;}
static int mag(ItemStack s){return IGun.data(s).map(i->i.getAmmoAmount()).orElse(0);}
static int take(LivingEntity e,ItemStack g,int n,boolean m){var h=net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.ENTITY.getCapability(e,null);
if(h==null)h=e.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER).orElse(null);int c=0;
for(int i=0;h!=null&&i<h.getSlots()&&c<n;i++){var a=h.getStackInSlot(i);if(a.getItem()instanceof IAmmo x&&x.isAmmoOfGun(g,a))c+=h.extractItem(i,n-c,m).getCount();}return c;}}

// Stand-in for TACZ.
package com.tacz.guns.item;
import net.minecraft.world.item.ItemStack;
public class ModernKineticGunScriptAPI{private net.minecraft.world.entity.LivingEntity shooter;ItemStack s;public ModernKineticGunScriptAPI(net.minecraft.world.entity.LivingEntity l,ItemStack g){shooter=l;s=g;}
 public long getReloadTime(){return com.tacz.guns.api.item.IGun.data(s).map(i->i.reloadTicks()).orElse(0L);}}

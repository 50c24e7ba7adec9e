// Stand-in for TACZ.
package com.tacz.guns.item;
import net.minecraft.world.item.ItemStack;import net.minecraft.world.entity.LivingEntity;
public class ModernKineticGunScriptAPI{private LivingEntity shooter;ItemStack s;public ModernKineticGunScriptAPI(LivingEntity l,ItemStack g){shooter=l;s=g;}
public long getReloadTime(){return com.tacz.guns.api.item.IGun.data(s).map(i->i.reloadTicks()).orElse(0L);}}

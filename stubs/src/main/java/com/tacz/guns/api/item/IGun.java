// Stand-in for TACZ.
package com.tacz.guns.api.item;

import com.tacz.guns.api.item.gun.FireMode;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public interface IGun {
	static IGun getIGunOrNull(ItemStack s) { return s != null && s.getItem() instanceof IGun g ? g : null; }
	default ResourceLocation getGunId(ItemStack s) { return id(s, "GunId"); }
	default int getCurrentAmmoCount(ItemStack s) { return tag(s).getInt("GunCurrentAmmoCount"); }
	default void setCurrentAmmoCount(ItemStack s, int n) { put(s, "GunCurrentAmmoCount", Math.max(0, n)); }
	default FireMode getFireMode(ItemStack s) { String m = tag(s).getString("GunFireMode"); return m.isEmpty() ? FireMode.UNKNOWN : FireMode.valueOf(m); }
	default void setFireMode(ItemStack s, FireMode m) { put(s, "GunFireMode", m); }
	static CompoundTag tag(ItemStack s) { return s.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag(); }
	static ResourceLocation id(ItemStack s, String k) { String v = tag(s).getString(k); return ResourceLocation.parse(v.isEmpty() ? "tacz:empty" : v); }
	// Ints stay ints; anything else is stored as its string.
	static void put(ItemStack s, String k, Object v) { CustomData.update(DataComponents.CUSTOM_DATA, s, t -> { if (v instanceof Integer i) t.putInt(k, i); else t.putString(k, "" + v); }); }
}

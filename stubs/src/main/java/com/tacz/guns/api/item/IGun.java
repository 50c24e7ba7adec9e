// Stand-in for TACZ's IGun: gun id, ammo count, fire mode in custom data.
package com.tacz.guns.api.item;

import com.tacz.guns.api.item.gun.FireMode;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public interface IGun {
	@Nullable static IGun getIGunOrNull(@Nullable ItemStack stack) { return stack != null && stack.getItem() instanceof IGun g ? g : null; }
	default ResourceLocation getGunId(ItemStack gun) { return id(gun, "GunId"); }
	default void setGunId(ItemStack gun, ResourceLocation id) { put(gun, t -> t.putString("GunId", id.toString())); }
	default int getCurrentAmmoCount(ItemStack gun) { return tag(gun).getInt("GunCurrentAmmoCount"); }
	default void setCurrentAmmoCount(ItemStack gun, int n) { put(gun, t -> t.putInt("GunCurrentAmmoCount", Math.max(0, n))); }
	default FireMode getFireMode(ItemStack gun) { String s = tag(gun).getString("GunFireMode"); return s.isEmpty() ? FireMode.UNKNOWN : FireMode.valueOf(s); }
	default void setFireMode(ItemStack gun, FireMode mode) { put(gun, t -> t.putString("GunFireMode", mode.name())); }

	static CompoundTag tag(ItemStack s) { return s.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag(); }
	static ResourceLocation id(ItemStack s, String key) { String v = tag(s).getString(key); return ResourceLocation.parse(v.isEmpty() ? "tacz:empty" : v); }
	static void put(ItemStack s, Consumer<CompoundTag> f) { CustomData.update(DataComponents.CUSTOM_DATA, s, f); }
}

// Stand-in for TACZ's AmmoItemBuilder: ammo stack of an id.
package com.tacz.guns.api.item.builder;

import com.tacz.guns.api.item.IGun;
import com.tacz.guns.init.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class AmmoItemBuilder {
	private ResourceLocation id;
	private int count = 1;

	public static AmmoItemBuilder create() { return new AmmoItemBuilder(); }
	public AmmoItemBuilder setId(ResourceLocation id) { this.id = id; return this; }
	public AmmoItemBuilder setCount(int n) { count = n; return this; }
	public ItemStack build() { ItemStack s = new ItemStack(ModItems.AMMO.get(), count); IGun.put(s, t -> t.putString("AmmoId", id.toString())); return s; }
}

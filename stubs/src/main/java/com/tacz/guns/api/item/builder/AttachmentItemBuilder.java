// Stand-in for TACZ's AttachmentItemBuilder: attachment stack of an id.
package com.tacz.guns.api.item.builder;

import com.tacz.guns.api.item.IGun;
import com.tacz.guns.init.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class AttachmentItemBuilder {
	private ResourceLocation id;

	public static AttachmentItemBuilder create() { return new AttachmentItemBuilder(); }
	public AttachmentItemBuilder setId(ResourceLocation id) { this.id = id; return this; }
	public ItemStack build() { ItemStack s = new ItemStack(ModItems.ATTACHMENT.get()); IGun.put(s, t -> t.putString("AttachmentId", id.toString())); return s; }
}

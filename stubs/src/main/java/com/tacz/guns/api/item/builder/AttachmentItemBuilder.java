// Stand-in for TACZ.
package com.tacz.guns.api.item.builder;

import net.minecraft.resources.ResourceLocation;

public final class AttachmentItemBuilder {
	ResourceLocation id;
	public static AttachmentItemBuilder create() { return new AttachmentItemBuilder(); }
	public AttachmentItemBuilder setId(ResourceLocation i) { id = i; return this; }
	public net.minecraft.world.item.ItemStack build() { return BlockItemBuilder.of(com.tacz.guns.init.ModItems.ATTACHMENT.get(), 1, "AttachmentId", id); }
}

// Stand-in for TACZ.
package com.tacz.guns.api.item.builder;
public class AttachmentItemBuilder{Object i;public static AttachmentItemBuilder create(){return new AttachmentItemBuilder();}
public AttachmentItemBuilder setId(net.minecraft.resources.ResourceLocation d){i=d;return this;}public net.minecraft.world.item.ItemStack build(){return BlockItemBuilder.of(com.tacz.guns.init.ModItems.ATTACHMENT.get(),1,"AttachmentId",i);}}

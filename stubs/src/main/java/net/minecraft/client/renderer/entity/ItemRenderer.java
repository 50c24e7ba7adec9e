// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.item.*;
public class ItemRenderer{public java.util.List<ItemStack>rendered=new java.util.ArrayList<>();
public void renderStatic(ItemStack s,ItemDisplayContext c,int l,int o,com.mojang.blaze3d.vertex.PoseStack p,net.minecraft.client.renderer.MultiBufferSource b,net.minecraft.world.level.Level v,int d){
// Only custom renderers draw here; Minecraft otherwise renders the baked model.
rendered.add(s);var r=net.neoforged.neoforge.client.extensions.common.IClientItemExtensions.of(s.getItem()).getCustomRenderer();if(r!=null)r.renderByItem(s,c,p,b,l,o);}}

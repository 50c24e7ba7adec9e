// Stand-in for TACZ.
package com.tacz.guns.client.model.functional;
public class BeamRenderer{public static int beams;public static void renderLaserBeam(net.minecraft.world.item.ItemStack s,com.mojang.blaze3d.vertex.PoseStack p,net.minecraft.world.item.ItemDisplayContext c,java.util.List<?>l,net.minecraft.client.renderer.MultiBufferSource b){beams++;}}

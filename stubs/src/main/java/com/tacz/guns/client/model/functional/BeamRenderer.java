// Stand-in for TACZ.
package com.tacz.guns.client.model.functional;
import net.minecraft.world.item.*;
/**
 * Counts calls, draws no beam.
 */
public class BeamRenderer{public static int beams;public static void renderLaserBeam(ItemStack s,com.mojang.blaze3d.vertex.PoseStack p,ItemDisplayContext c,java.util.List<?>l,net.minecraft.client.renderer.MultiBufferSource b){beams++;}}

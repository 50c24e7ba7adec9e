// Stand-in for TACZ's BeamRenderer: counts beam calls, no pixels.
package com.tacz.guns.client.model.functional;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;

public class BeamRenderer {
	public static int beams;
	public static void renderLaserBeam(ItemStack stack, PoseStack poseStack, ItemDisplayContext context, List<?> path, MultiBufferSource buffer) { beams++; }
}

// Stand-in for Minecraft's ItemRenderer: records rendered stacks and runs an item's custom renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class ItemRenderer {
    public final List<ItemStack> rendered = new ArrayList<>();
    private final BlockEntityWithoutLevelRenderer bewlr = new BlockEntityWithoutLevelRenderer();

    public BlockEntityWithoutLevelRenderer getBlockEntityRenderer() { return bewlr; }
    public void renderStatic(ItemStack s, ItemDisplayContext c, int light, int overlay, PoseStack p, MultiBufferSource b, Level l, int seed) {
        rendered.add(s);
        BlockEntityWithoutLevelRenderer r = IClientItemExtensions.of(s.getItem()).getCustomRenderer();
        if (r != null) r.renderByItem(s, c, p, b, light, overlay);
    }
}

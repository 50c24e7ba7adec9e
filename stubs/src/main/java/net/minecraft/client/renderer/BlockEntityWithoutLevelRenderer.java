// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import net.minecraft.world.item.*;
/**
 * Renders nothing in this stub; Minecraft draws built-in items such as chests and shields.
 */
public class BlockEntityWithoutLevelRenderer{public void renderByItem(ItemStack s,ItemDisplayContext c,com.mojang.blaze3d.vertex.PoseStack p,MultiBufferSource b,int l,int o){}}

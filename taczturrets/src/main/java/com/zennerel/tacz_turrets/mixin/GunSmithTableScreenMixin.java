/*
 * Takes over pack-info drawing in the gun smith table screen for recipes whose output is a turret
 * item. It cancels TACZ's drawing and draws the tacz_turrets pack's name, version, description,
 * license and authors itself. Non-turret recipes, and the case where no pack info is loaded under
 * that id, fall through to the normal method.
 */
package com.zennerel.tacz_turrets.mixin;

import com.zennerel.tacz_turrets.item.TurretItem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.tacz.guns.client.gui.GunSmithTableScreen;
import com.tacz.guns.client.resource.ClientAssetsManager;
import com.tacz.guns.client.resource.pojo.PackInfo;
import com.tacz.guns.crafting.GunSmithTableRecipe;
import com.tacz.guns.inventory.GunSmithTableMenu;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GunSmithTableScreen.class)
public abstract class GunSmithTableScreenMixin extends AbstractContainerScreen<GunSmithTableMenu> {
    /**
     * Exists so the mixin can extend AbstractContainerScreen and reach font, leftPos and topPos.
     */
    private GunSmithTableScreenMixin(GunSmithTableMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Inject(method = "renderPackInfo", at = @At("HEAD"), cancellable = true, remap = false)
    private void turretPackInfo(GuiGraphics gui, RecipeHolder<GunSmithTableRecipe> recipe, CallbackInfo ci) {
        GunSmithTableRecipe value = recipe.value();
        if (!(value.getOutput().getItem() instanceof TurretItem)) {
            return;
        }

        PackInfo packInfo = ClientAssetsManager.INSTANCE.getPackInfo("tacz_turrets");
        if (packInfo == null) {
            return;
        }

        // Cancelled only after the pack info is found, so a missing pack still gets TACZ's own
        // drawing.
        ci.cancel();

        PoseStack pose = gui.pose();
        Component packName = Component.translatable(packInfo.getName());
        pose.pushPose();
        pose.scale(0.75f, 0.75f, 1.0f);
        // Coordinates are divided by 0.75 to undo the pose scale, so the text lands at screen
        // point (leftPos+6, topPos+122). For example, leftPos 100 gives 106/0.75 = 141 in scaled
        // units.
        gui.drawString(this.font, packName, (int) ((this.leftPos + 6) / 0.75f), (int) ((this.topPos + 122) / 0.75f), ChatFormatting.DARK_GRAY.getColor(), false);
        pose.popPose();

        pose.pushPose();
        pose.scale(0.5f, 0.5f, 1.0f);
        // At half scale, doubling turns screen coordinates into scaled ones.
        int x = (this.leftPos + 6) * 2;
        int y = (this.topPos + 123) * 2;
        // The name was drawn at 0.75 scale, so its screen width is width*0.75, which is width*1.5
        // in half-scale units. Adding 5 leaves a gap before the version.
        gui.drawString(this.font, Component.literal("v" + packInfo.getVersion()).withStyle(ChatFormatting.UNDERLINE), (int) (x + this.font.width(packName) * 1.5f + 5), y, ChatFormatting.DARK_GRAY.getColor(), false);
        y += 14;
        // Wraps at 245 half-scale units, about 122 screen pixels.
        List<FormattedCharSequence> lines = this.font.split(Component.translatable(packInfo.getDescription()), 245);
        for (FormattedCharSequence line : lines) {
            gui.drawString(this.font, line, x, y, ChatFormatting.DARK_GRAY.getColor(), false);
            y += this.font.lineHeight;
        }
        y += 3;
        gui.drawString(this.font, Component.translatable("gui.tacz.gun_smith_table.license").append(Component.literal(packInfo.getLicense()).withStyle(ChatFormatting.DARK_GRAY)), x, y, ChatFormatting.DARK_GRAY.getColor(), false);
        y += 12;
        gui.drawString(this.font, Component.translatable("gui.tacz.gun_smith_table.authors").append(Component.literal(String.join(", ", packInfo.getAuthors())).withStyle(ChatFormatting.DARK_GRAY)), x, y, ChatFormatting.DARK_GRAY.getColor(), false);
        // Pops the pose so the half scale does not leak into later drawing.
        pose.popPose();
    }
}

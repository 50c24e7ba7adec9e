/*
 * Draws a floating status label over an iron golem after it renders, but only while the local
 * player sneaks within 24 blocks and the golem's item handler holds a gun. The label shows the
 * gun's display name and the summed count of all ammo slots, with a row of ammo item icons 16 text
 * pixels below it. All drawing goes into the event's pose stack and buffers inside one push/pop
 * pair, so the stack is left as the golem renderer expects.
 */
package com.zennerel.tacz_turrets.client.renderer;

import com.zennerel.tacz_turrets.common.capability.GolemInventoryCapability;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class GolemHudRender {
    private static final double MAX_DISTANCE = 24.0;

    @SubscribeEvent
    public static void onRenderGolem(RenderLivingEvent.Post<IronGolem, ?> event) {
        // Generic arguments are erased at runtime, so this handler receives every living entity's
        // post-render event; the check keeps only golems.
        if (!(event.getEntity() instanceof IronGolem)) return;
        IronGolem golem = event.getEntity();
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;
        
        // Status info is only shown while the local player is sneaking
        if (!mc.player.isShiftKeyDown()) return;
        
        Vec3 cam = mc.player.position();
        // Distance is measured in blocks from the player's position, not from the camera.
        if (cam.distanceTo(golem.position()) > MAX_DISTANCE) return;

        IItemHandler inv = golem.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
        if (inv == null) return;

        ItemStack gun = inv.getStackInSlot(GolemInventoryCapability.GUN_SLOT);
        if (gun.isEmpty()) return;

        PoseStack poseStack = event.getPoseStack();
        MultiBufferSource buffer = event.getMultiBufferSource();
        EntityRenderDispatcher dispatcher = mc.getEntityRenderDispatcher();
        Font font = mc.font;
        ItemRenderer itemRenderer = mc.getItemRenderer();

        poseStack.pushPose();
        // Place the info above the golem's head, facing the camera
        poseStack.translate(0, golem.getBbHeight() + 0.7, 0);
        poseStack.mulPose(dispatcher.cameraOrientation());
        // Negative x and y turn text coordinates, where y grows downward, into upright
        // camera-facing space; one text pixel becomes 0.025 blocks.
        poseStack.scale(-0.025f, -0.025f, 0.025f);

        int ammoCount = 0;
        for (int i = GolemInventoryCapability.AMMO_START; i < inv.getSlots(); i++) ammoCount += inv.getStackInSlot(i).getCount();

        String text = gun.getHoverName().getString() + " | " + ammoCount;
        float x = -font.width(text) / 2f;
        font.drawInBatch(text, x, 0, 0xFFFFFF, false, poseStack.last().pose(), buffer, Font.DisplayMode.NORMAL, 0, event.getPackedLight());

        poseStack.translate(0, 16, 0);
        
        // Center the row of ammo icons, 16 pixels per icon
        int iconCount = inv.getSlots() - GolemInventoryCapability.AMMO_START;
        // Centering counts every ammo slot, filled or not, so with four slots startX is -(4*16)/2
        // = -32, while only non-empty stacks advance it below.
        int startX = -(iconCount * 16) / 2;
        
        for(int i=GolemInventoryCapability.AMMO_START; i < inv.getSlots(); i++){
            ItemStack ammo = inv.getStackInSlot(i);
            if(!ammo.isEmpty()){
                poseStack.pushPose();
                poseStack.translate(startX, 0, 0);
                // Item models are one unit wide, so scaling by 16 makes each icon 16 text pixels;
                // the negative y undoes the earlier flip for the 3D item render.
                poseStack.scale(16, -16, 16);
                
                itemRenderer.renderStatic(ammo, ItemDisplayContext.GUI, event.getPackedLight(), OverlayTexture.NO_OVERLAY, poseStack, buffer, golem.level(), 0);
                
                poseStack.popPose();
                startX += 16;
            }
        }
        
        poseStack.popPose();
    }
}

/*
 * Client side of the laser designator: each tick it tracks whether the local player holds attack
 * with an active designator in the main hand, and sends the server only the changes. It also
 * suppresses the vanilla attack click. It draws each visible designator's aim point as red dust
 * every tick and a beam from the holding hand to that point after particles render. The firing
 * flag set by the tick handler is shared static state, read through isPressed by the item's
 * pressed model property.
 */
package com.zennerel.tacz_turrets.client;

import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.item.LaserDesignatorItem;
import com.zennerel.tacz_turrets.network.DesignatorFirePacket;
import com.zennerel.tacz_turrets.network.TACZTurretsNetwork;
import com.mojang.blaze3d.vertex.PoseStack;
import com.tacz.guns.client.model.functional.BeamRenderer;
import com.tacz.guns.client.resource.pojo.display.LaserConfig;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;

@EventBusSubscriber(value = Dist.CLIENT, modid = "tacz_turrets")
public class DesignatorClient {
    /**
     * Beam length from a default TACZ laser config; the render pass scales the beam's z by
     * distance / BEAM_LENGTH so it ends at the aim point.
     */
    private static final float BEAM_LENGTH = new LaserConfig().getLengthThird();
    /**
     * Red dust of scale 0.6 marking where each visible laser hits.
     */
    private static final DustParticleOptions DOT = new DustParticleOptions(new Vector3f(1.0F, 0.1F, 0.1F), 0.6F);

    // Lens position relative to the eye in first person, measured at the hand FOV below
    private static final Vec3 FIRST_PERSON_LENS = new Vec3(0.4115, -0.1763, -1.1724);

    /**
     * Tangent of half of a 70-degree field of view; beamStart divides the current half-FOV tangent
     * by this to rescale FIRST_PERSON_LENS.
     */
    private static final double HAND_FOV = Math.tan(Math.toRadians(35.0));

    /**
     * True while the local player holds attack with an active main-hand designator; written only
     * by onClientTick.
     */
    private static boolean firing = false;

    @SubscribeEvent
    public static void onClickInput(InputEvent.InteractionKeyMappingTriggered event) {
        Player player = Minecraft.getInstance().player;
	if (!event.isAttack() || player == null || !LaserDesignatorItem.isActive(player.getMainHandItem()))
	    return;

        // Cancelling with no swing keeps the click from doing its normal attack while the
        // designator is active; firing is read from the key state instead.
        event.setCanceled(true);
        event.setSwingHand(false);
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();
        // Resetting here makes isPressed read false once no player or level exists, without
        // sending a packet.
        if (minecraft.player == null || minecraft.level == null) {
            firing = false;
            return;
        }

        boolean pressed = minecraft.screen == null
                && minecraft.options.keyAttack.isDown()
                && LaserDesignatorItem.isActive(minecraft.player.getMainHandItem());
	// Only edges are sent, so the server gets one packet per press and one per release; opening a
	// screen counts as a release.
	if (pressed != firing) {
            firing = pressed;
            TACZTurretsNetwork.sendToServer(new DesignatorFirePacket(pressed));
        }

        // The key state above is still tracked while paused, but no dots are spawned.
        if (minecraft.isPaused())
            return;

        for (Player player : minecraft.level.players()) {
            if (!visible(minecraft, player))
                continue;

            // The dot is pulled 0.05 blocks back along the view from the hit point toward the
            // player.
            Vec3 hit = LaserDesignatorItem.aim(player, 1).getLocation()
	        	.subtract(player.getViewVector(1).scale(0.05));
            minecraft.level.addParticle(DOT, hit.x, hit.y, hit.z, 0, 0, 0);
        }
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES)
            return;

        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.level == null)
            return;

        float partialTicks = event.getPartialTick().getGameTimeDeltaPartialTick(false);
        Vec3 cam = event.getCamera().getPosition();
        PoseStack pose = event.getPoseStack();
        MultiBufferSource.BufferSource buffers = minecraft.renderBuffers().bufferSource();

        boolean drew = false;
        for (Player player : minecraft.level.players()) {
            if (!visible(minecraft, player))
                continue;

            InteractionHand hand = LaserDesignatorItem.activeHand(player);
            Vec3 start = beamStart(minecraft, player, hand, partialTicks);
            Vec3 delta = LaserDesignatorItem.aim(player, partialTicks).getLocation().subtract(start);

            double distance = delta.length();
            // Skips aim points under 0.1 blocks from the hand, where the beam would be scaled
            // almost to nothing.
            if (distance < 0.1)
                continue;

            pose.pushPose();

            // The pose is camera-relative, so start is offset by the camera; the model's -Z axis
            // is then turned onto the aim direction and stretched, e.g. a 10-block hit with a
            // BEAM_LENGTH of 5 scales z by 2.
            pose.translate(start.x - cam.x, start.y - cam.y, start.z - cam.z);
            pose.mulPose(new Quaternionf().rotationTo(new Vector3f(0, 0, -1), delta.toVector3f().normalize()));
            pose.scale(1, 1, (float) distance / BEAM_LENGTH);

	    BeamRenderer.renderLaserBeam(player.getItemInHand(hand), pose,
	        ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, List.of(), buffers);

            pose.popPose();
            drew = true;
        }

        // The shared buffer source is flushed once after all beams, and only if at least one was
        // drawn.
        if (drew)
            buffers.endBatch();
    }

    private static boolean visible(Minecraft minecraft, Player player) {
        // Other players' lasers show only when the SHOW_OTHERS_LASERS config is on.
        return LaserDesignatorItem.activeHand(player) != null
                && (player == minecraft.player || TACZTurretsConfig.SHOW_OTHERS_LASERS.get());
    }

    /** The arm holding a designator, if any. */
    @Nullable
    public static HumanoidArm holdingArm(LivingEntity entity) {
        if (entity.getMainHandItem().getItem() instanceof LaserDesignatorItem)
            return entity.getMainArm();
        if (entity.getOffhandItem().getItem() instanceof LaserDesignatorItem)
            return entity.getMainArm().getOpposite();
        return null;
    }

    /** Whether the entity is the local player and is currently firing an active designator. */
    public static boolean isPressed(@Nullable LivingEntity entity) {
        // Reads the local firing flag, so any entity other than the local player always reports
        // not pressed.
        return firing && entity == Minecraft.getInstance().player;
    }

    private static Vec3 beamStart(Minecraft minecraft, Player player, InteractionHand hand, float partialTicks) {
        // Main hand follows the player's main arm, off hand the opposite; side is +1 for right and
        // -1 for left and mirrors the lateral offset.
        HumanoidArm arm = hand == InteractionHand.MAIN_HAND ? player.getMainArm() : player.getMainArm().getOpposite();
        double side = arm == HumanoidArm.RIGHT ? 1 : -1;
        Vec3 view = player.getViewVector(partialTicks);

	// First person builds the lens in view space: 1.1724 blocks ahead, with sideways and vertical
	// offsets scaled by the FOV ratio so the beam stays at the drawn hand; at FOV 70 the ratio is
	// 1.
	if (player == minecraft.getCameraEntity() && minecraft.options.getCameraType().isFirstPerson()) {
            Vec3 right = new Vec3(-view.z, 0, view.x).normalize();
            Vec3 up = right.cross(view);
            double fov = Math.tan(Math.toRadians(minecraft.options.fov().get() / 2.0)) / HAND_FOV;

            return player.getEyePosition(partialTicks)
                    .add(view.scale(-FIRST_PERSON_LENS.z))
                    .add(right.scale(FIRST_PERSON_LENS.x * side * fov))
                    .add(up.scale(FIRST_PERSON_LENS.y * fov));
        }

        // Third person: approximate the hand position from the shoulder and the arm's pose
        float bodyRot = Mth.rotLerp(partialTicks, player.yBodyRotO, player.yBodyRot) * Mth.DEG_TO_RAD;
        // Head yaw and pitch orient the forward and up offsets, while body yaw sets the shoulder's
        // sideways direction.
        float yRot = Mth.rotLerp(partialTicks, player.yHeadRotO, player.yHeadRot);
        float xRot = Mth.lerp(partialTicks, player.xRotO, player.getXRot());

        Vec3 right = new Vec3(-Mth.cos(bodyRot), 0, -Mth.sin(bodyRot));
        Vec3 forward = Vec3.directionFromRotation(xRot, yRot);
        Vec3 up = Vec3.directionFromRotation(xRot - 90.0F, yRot);

        return player.getPosition(partialTicks).add(0, player.isCrouching() ? 0.98 : 1.29, 0)
                .add(right.scale(0.29 * side))
                .add(forward.scale(0.84))
                .add(up.scale(0.16));
    }
}

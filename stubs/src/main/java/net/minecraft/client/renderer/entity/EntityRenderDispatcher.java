// Stand-in for Minecraft's EntityRenderDispatcher: renders with the registered renderer; posts Forge's RenderLivingEvent.Post.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import org.joml.Quaternionf;

public class EntityRenderDispatcher {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private final Quaternionf camera = new Quaternionf();

    public Quaternionf cameraOrientation() { return camera; }
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T e) {
        return (EntityRenderer<? super T>) renderers.computeIfAbsent(e.getType(), t -> {
            EntityRendererProvider<?> p = EntityRenderers.PROVIDERS.get(t);
            return p == null ? null : p.create(new EntityRendererProvider.Context());
        });
    }
    public <E extends Entity> void render(E e, double x, double y, double z, float yaw, float pt, PoseStack p, MultiBufferSource b, int light) {
        EntityRenderer<? super E> r = getRenderer(e);
        p.pushPose();
        p.translate(x, y, z);
        if (r != null) r.render(e, yaw, pt, p, b, light);
        if (e instanceof LivingEntity l) MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(l, null, pt, p, b, light));
        p.popPose();
    }
}

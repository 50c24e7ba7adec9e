// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import org.joml.Quaternionf;
import net.minecraft.world.entity.*;
public class EntityRenderDispatcher {
 final java.util.Map<EntityType<?>, EntityRenderer<?>> rs = new java.util.HashMap<>();
 final Quaternionf cam = new Quaternionf();
 public Quaternionf cameraOrientation() { return cam; }
 public <T extends Entity> EntityRenderer<? super T> getRenderer(T e) {
  return (EntityRenderer<? super T>) rs.computeIfAbsent(e.getType(), t -> { var p = EntityRenderers.PROVIDERS.get(t); return p == null ? null : p.create(new EntityRendererProvider.Context()); });
 }
 public <E extends Entity> void render(E e, double x, double y, double z, float yaw, float pt, com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource b, int l) {
  EntityRenderer<? super E> r = getRenderer(e);
  p.pushPose();
  p.translate(x, y, z);
  if (r != null) r.render(e, yaw, pt, p, b, l);
  if (e instanceof LivingEntity le) net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderLivingEvent.Post<>(le, null, pt, p, b, l));
  p.popPose();
 }
}

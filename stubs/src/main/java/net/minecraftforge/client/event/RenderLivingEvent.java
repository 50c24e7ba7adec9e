// Stand-in for Forge.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.vertex.PoseStack;import net.minecraft.client.model.EntityModel;import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
/**
 * Post carries no renderer or partial tick, unlike Forge's event.
 */
public abstract class RenderLivingEvent<T extends LivingEntity,M extends EntityModel<T>>extends net.neoforged.bus.api.Event{
public static class Post<T extends LivingEntity,M extends EntityModel<T>>extends RenderLivingEvent<T,M>{T e;PoseStack p;MultiBufferSource b;int l;
public Post(T a,PoseStack c,MultiBufferSource d,int f){e=a;p=c;b=d;l=f;}
public T getEntity(){return e;}public PoseStack getPoseStack(){return p;}public MultiBufferSource getMultiBufferSource(){return b;}public int getPackedLight(){return l;}}}

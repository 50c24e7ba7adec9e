// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import org.joml.Quaternionf;import net.minecraft.world.entity.*;
public class EntityRenderDispatcher{java.util.Map<EntityType<?>,EntityRenderer<?>>m=new java.util.HashMap<>();public Quaternionf cameraOrientation(){return new Quaternionf();}
public<T extends Entity>EntityRenderer<?super T>getRenderer(T e){return(EntityRenderer<?super T>)m.computeIfAbsent(e.getType(),t->{var p=EntityRenderers.PROVIDERS.get(t);return p==null?null:p.create(null);});}
public<E extends Entity>void render(E e,double x,double y,double z,float w,float f,com.mojang.blaze3d.vertex.PoseStack p,net.minecraft.client.renderer.MultiBufferSource b,int l){
var r=getRenderer(e);p.pushPose();p.translate(x,y,z);if(r!=null)r.render(e,w,f,p,b,l);
// Posted here for every living entity; in Minecraft the living-entity renderer posts it.
if(e instanceof LivingEntity v)net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderLivingEvent.Post<>(v,p,b,l));p.popPose();}}

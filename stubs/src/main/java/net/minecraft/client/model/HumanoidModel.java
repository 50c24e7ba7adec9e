// Stand-in for Minecraft.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity>extends EntityModel<T>{public ModelPart head,rightArm,leftArm;
public HumanoidModel(ModelPart r){head=r.getChild("head");rightArm=r.getChild("right_arm");leftArm=r.getChild("left_arm");}
/**
 * Only the head turns here; Minecraft also poses arms and legs.
 */
public void setupAnim(T e,float s,float a,float g,float y,float p){head.yRot=(float)Math.toRadians(y);head.xRot=(float)Math.toRadians(p);}}

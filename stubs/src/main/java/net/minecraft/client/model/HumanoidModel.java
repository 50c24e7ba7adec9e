// Stand-in for Minecraft.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity> extends EntityModel<T> {
 public final ModelPart head, rightArm, leftArm;
 public HumanoidModel(ModelPart r) { head = r.getChild("head"); rightArm = r.getChild("right_arm"); leftArm = r.getChild("left_arm"); }
 public void setupAnim(T e, float swing, float amount, float age, float yaw, float pitch) {
  head.yRot = (float) Math.toRadians(yaw);
  head.xRot = (float) Math.toRadians(pitch);
  rightArm.xRot = (float) Math.cos(swing * 0.6662F + Math.PI) * amount;
  leftArm.xRot = (float) Math.cos(swing * 0.6662F) * amount;
  rightArm.yRot = leftArm.yRot = rightArm.zRot = leftArm.zRot = 0;
 }
}

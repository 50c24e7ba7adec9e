// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class PoseStack {
 final java.util.ArrayDeque<Pose> s = new java.util.ArrayDeque<>(java.util.List.of(new Pose(new Matrix4f())));
 public void pushPose() { s.add(new Pose(new Matrix4f(last().pose()))); }
 public void popPose() { s.removeLast(); }
 public Pose last() { return s.getLast(); }
 public void translate(double x, double y, double z) { last().pose().translate((float) x, (float) y, (float) z); }
 public void scale(float x, float y, float z) { last().pose().scale(x, y, z); }
 public void mulPose(Quaternionf q) { last().pose().rotate(q); }
 public record Pose(Matrix4f pose) {}
}

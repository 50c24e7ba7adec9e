// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;
import java.util.*;import org.joml.*;
public class PoseStack{ArrayDeque<Pose>s=new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
public void pushPose(){s.add(new Pose(new Matrix4f(m())));}public void popPose(){s.removeLast();}public Pose last(){return s.getLast();}
Matrix4f m(){return last().pose();}public void translate(double x,double y,double z){m().translate((float)x,(float)y,(float)z);}
/**
 * Pose here holds no normal matrix, unlike Minecraft's.
 */
public void scale(float x,float y,float z){m().scale(x,y,z);}public void mulPose(Quaternionf q){m().rotate(q);}public record Pose(Matrix4f pose){}}

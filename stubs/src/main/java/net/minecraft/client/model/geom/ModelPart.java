// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
import java.util.*;
public final class ModelPart{public float xRot,yRot,zRot;Map<String,ModelPart> k;
public ModelPart(List<Cube> c,Map<String,ModelPart> k){this.k=k;}public ModelPart getChild(String n){return k.get(n);}public static class Cube{}}

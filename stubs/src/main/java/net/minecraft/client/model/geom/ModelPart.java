// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
import java.util.*;
public class ModelPart{public float xRot,yRot,zRot;Map<String,ModelPart>k;
/**
 * An unknown child gives null here; Minecraft throws.
 */
public ModelPart(List<Cube>c,Map<String,ModelPart>a){k=a;}public ModelPart getChild(String n){return k.get(n);}public static class Cube{}}

// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
import java.util.*;
public final class ModelPart {
 public float xRot, yRot, zRot;
 final Map<String, ModelPart> kids;
 public ModelPart(List<Cube> c, Map<String, ModelPart> k) { kids = k; }
 public ModelPart getChild(String n) { return Objects.requireNonNull(kids.get(n), n); }
 public static class Cube {}
}

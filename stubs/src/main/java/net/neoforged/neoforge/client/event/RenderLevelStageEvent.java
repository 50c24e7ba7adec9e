// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.*;
public class RenderLevelStageEvent extends net.neoforged.bus.api.Event {
 final Stage s; final com.mojang.blaze3d.vertex.PoseStack p; final DeltaTracker d; final Camera c;
 public RenderLevelStageEvent(Stage s, com.mojang.blaze3d.vertex.PoseStack p, DeltaTracker d, Camera c) { this.s = s; this.p = p; this.d = d; this.c = c; }
 public Stage getStage() { return s; }
 public com.mojang.blaze3d.vertex.PoseStack getPoseStack() { return p; }
 public DeltaTracker getPartialTick() { return d; }
 public Camera getCamera() { return c; }
 public enum Stage { AFTER_PARTICLES }
}

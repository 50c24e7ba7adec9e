// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.*;import com.mojang.blaze3d.vertex.PoseStack;
public class RenderLevelStageEvent extends net.neoforged.bus.api.Event{Stage s;PoseStack p;DeltaTracker d;Camera c;
public RenderLevelStageEvent(Stage a,PoseStack b,DeltaTracker e,Camera f){s=a;p=b;d=e;c=f;}
public Stage getStage(){return s;}public PoseStack getPoseStack(){return p;}public DeltaTracker getPartialTick(){return d;}public Camera getCamera(){return c;}
/**
 * NeoForge has many stages; only this one exists here.
 */
public enum Stage{AFTER_PARTICLES}}

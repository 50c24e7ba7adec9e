// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.*;
public class Minecraft {
 static final Minecraft I = new Minecraft();
 public net.minecraft.client.player.LocalPlayer player;
 public net.minecraft.client.multiplayer.ClientLevel level;
 public Screen screen;
 public final Options options = new Options();
 public final Font font = new Font();
 public final LevelRenderer levelRenderer = new LevelRenderer();
 final RenderBuffers rb = new RenderBuffers();
 final TextureManager tm = new TextureManager();
 final EntityRenderDispatcher erd = new EntityRenderDispatcher();
 final ItemRenderer ir = new ItemRenderer();
 final ResourceManager res = new MultiPackResourceManager(net.minecraft.server.packs.PackType.CLIENT_RESOURCES);
 public static Minecraft getInstance() { return I; }
 public RenderBuffers renderBuffers() { return rb; }
 public TextureManager getTextureManager() { return tm; }
 public ResourceManager getResourceManager() { return res; }
 public java.util.function.Function<ResourceLocation, TextureAtlasSprite> getTextureAtlas(ResourceLocation a) { return n -> new TextureAtlasSprite(a, n); }
 public EntityRenderDispatcher getEntityRenderDispatcher() { return erd; }
 public ItemRenderer getItemRenderer() { return ir; }
 public boolean isPaused() { return screen != null && screen.isPauseScreen(); }
 public net.minecraft.world.entity.Entity getCameraEntity() { return player; }
 public void setScreen(Screen s) { screen = s; if (s != null) s.init(this, 427, 240); }
 public void tick() {
  if (level != null) level.tick(() -> true);
  levelRenderer.tick();
  net.createmod.catnip.animation.AnimationTickHolder.tick();
  net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientTickEvent.Post());
 }
}

// Stand-in for Minecraft's net.minecraft.client.Minecraft: the one client (level, local player, screen, options, renderers, textures).
package net.minecraft.client;

import java.util.function.Function;
import net.createmod.catnip.animation.AnimationTickHolder;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;
    public final Options options = new Options();
    public final Font font = new Font();
    public final LevelRenderer levelRenderer = new LevelRenderer();
    private final RenderBuffers buffers = new RenderBuffers();
    private final TextureManager textures = new TextureManager();
    private final EntityRenderDispatcher entities = new EntityRenderDispatcher();
    private final ItemRenderer items = new ItemRenderer();
    private final ResourceManager resources = new MultiPackResourceManager(PackType.CLIENT_RESOURCES);

    public static Minecraft getInstance() { return INSTANCE; }
    public RenderBuffers renderBuffers() { return buffers; }
    public TextureManager getTextureManager() { return textures; }
    public ResourceManager getResourceManager() { return resources; }
    public Function<ResourceLocation, TextureAtlasSprite> getTextureAtlas(ResourceLocation atlas) { return name -> new TextureAtlasSprite(atlas, new SpriteContents(name)); }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return entities; }
    public ItemRenderer getItemRenderer() { return items; }
    public boolean isPaused() { return screen != null && screen.isPauseScreen(); }
    public Entity getCameraEntity() { return player; }
    public void setScreen(Screen s) {
        screen = s;
        if (s != null) s.init(this, 427, 240);
    }
    public void tick() {
        if (level != null) level.tick(() -> true);
        levelRenderer.tick();
        AnimationTickHolder.tick();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}

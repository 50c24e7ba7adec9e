// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.Font;import net.minecraft.client.gui.screens.Screen;import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;import net.minecraft.client.renderer.entity.*;import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;import net.minecraft.server.packs.resources.*;import net.neoforged.neoforge.client.event.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
public class Minecraft{static Minecraft I=new Minecraft();public net.minecraft.client.player.LocalPlayer player;public ClientLevel level;public Screen screen;
public Options options=new Options();public Font font=new Font();public LevelRenderer levelRenderer=new LevelRenderer();RenderBuffers b=new RenderBuffers();
TextureManager t=new TextureManager();EntityRenderDispatcher e=new EntityRenderDispatcher();ItemRenderer i=new ItemRenderer();
ResourceManager r=new MultiPackResourceManager(net.minecraft.server.packs.PackType.CLIENT_RESOURCES);public static Minecraft getInstance(){return I;}public RenderBuffers renderBuffers(){return b;}public TextureManager getTextureManager(){return t;}
/**
 * Each call builds a new listener in this stub; Minecraft returns its one stored connection, or
 * null when not connected.
 */
public ResourceManager getResourceManager(){return r;}public ClientPacketListener getConnection(){return new ClientPacketListener();}
public java.util.function.Function<ResourceLocation,TextureAtlasSprite>getTextureAtlas(ResourceLocation a){return n->new TextureAtlasSprite(n);}
public EntityRenderDispatcher getEntityRenderDispatcher(){return e;}public ItemRenderer getItemRenderer(){return i;}
public boolean isPaused(){return screen!=null&&screen.isPauseScreen();}public net.minecraft.world.entity.Entity getCameraEntity(){return player;}
/**
 * Screens are always sized 427 by 240 here; Minecraft uses the GUI-scaled window size.
 */
public void setScreen(Screen s){screen=s;if(s!=null)s.init(this,427,240);}
// The vanilla attack (a swing) unless a listener cancels it.
public boolean startAttack(){if(EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(0)).isCanceled())return false;player.swing(MAIN_HAND);return true;}
public void renderLevel(float p){var c=new Camera();c.setup(getCameraEntity(),p);
EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_PARTICLES,new com.mojang.blaze3d.vertex.PoseStack(),b->p,c));}
public void tick(){if(level!=null)level.tick(()->true);levelRenderer.tick();EVENT_BUS.post(new ClientTickEvent.Post());}}

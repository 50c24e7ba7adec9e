// Stand-in for Minecraft.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;import net.minecraft.network.chat.Component;
public class GuiGraphics{public java.util.List<String>texts=new java.util.ArrayList<>();PoseStack p=new PoseStack();
public GuiGraphics(net.minecraft.client.Minecraft m,net.minecraft.client.renderer.MultiBufferSource.BufferSource b){}
public PoseStack pose(){return p;}int d(Font f,String s,int x){texts.add(s);return x+f.width(s);}
public int drawString(Font f,Component s,int x,int y,int c){return d(f,s.getString(),x);}
public int drawString(Font f,Component s,int x,int y,int c,boolean h){return d(f,s.getString(),x);}
public int drawString(Font f,net.minecraft.util.FormattedCharSequence s,int x,int y,int c,boolean h){var b=new StringBuilder();s.accept((i,t,k)->{b.appendCodePoint(k);return true;});return d(f,b+"",x);}
/**
 * Draws nothing in this stub, unlike Minecraft, which renders the texture region.
 */
public void blit(net.minecraft.resources.ResourceLocation t,int x,int y,int u,int v,int w,int h){}}

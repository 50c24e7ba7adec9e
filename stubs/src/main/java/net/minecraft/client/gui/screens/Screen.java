// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;import net.minecraft.client.gui.*;import net.minecraft.client.gui.components.Button;
public abstract class Screen{public int width,height;protected Minecraft minecraft;protected Font font;java.util.List<Button>s=new java.util.ArrayList<>();
/**
 * The title is dropped, while Minecraft's Screen keeps it for display and narration.
 */
protected Screen(net.minecraft.network.chat.Component t){}public void init(Minecraft m,int w,int h){minecraft=m;font=m.font;width=w;height=h;s.clear();init();}
protected void init(){}protected<T extends Button>T addRenderableWidget(T w){s.add(w);return w;}
public void render(GuiGraphics g,int x,int y,float t){for(var w:s)w.render(g,x,y,t);}
public boolean mouseClicked(double x,double y,int b){for(var w:s)if(w.mouseClicked(x,y,b))return true;return false;}public boolean isPauseScreen(){return true;}}

// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button{int x,y,w=150,h=20;Component m;OnPress p;Button(Component a,OnPress b){m=a;p=b;}
public static Builder builder(Component m,OnPress p){return new Builder(new Button(m,p));}
public void render(net.minecraft.client.gui.GuiGraphics g,int mx,int my,float pt){g.drawString(net.minecraft.client.Minecraft.getInstance().font,m,x+4,y+(h-8)/2,0xFFFFFF);}
/**
 * Minecraft also checks active and visible and plays a click sound.
 */
public boolean mouseClicked(double mx,double my,int b){var k=b==0&&mx>=x&&my>=y&&mx<x+w&&my<y+h;if(k)p.onPress(this);return k;}public interface OnPress{void onPress(Button b);}
public record Builder(Button b){public Builder bounds(int x,int y,int w,int h){b.x=x;b.y=y;b.w=w;b.h=h;return this;}public Button build(){return b;}}}

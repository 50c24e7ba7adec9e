// Stand-in for Minecraft.
package net.minecraft.client.gui;
import java.util.*;import net.minecraft.network.chat.*;import net.minecraft.util.FormattedCharSequence;
public class Font{public int lineHeight=9;public List<String>drawn=new ArrayList<>();
/**
 * Six pixels per character here; Minecraft measures each glyph, so most widths differ.
 */
public int width(String s){return s.length()*6;}public int width(FormattedText t){return width(t.getString());}
public List<FormattedCharSequence>split(FormattedText t,int m){List<FormattedCharSequence>r=new ArrayList<>();String l=null;
for(var w:t.getString().split(" ")){if(l!=null&&width(l+" "+w)>m){r.add(FormattedCharSequence.forward(l,Style.EMPTY));l=null;}l=l==null?w:l+" "+w;}
r.add(FormattedCharSequence.forward(l,Style.EMPTY));return r;}
public int drawInBatch(String s,float x,float y,int c,boolean h,org.joml.Matrix4f m,net.minecraft.client.renderer.MultiBufferSource b,DisplayMode d,int g,int l){drawn.add(s);return(int)x+width(s);}
public enum DisplayMode{NORMAL}}

// Stand-in for Minecraft.
package net.minecraft.util;
public interface FormattedCharSequence{boolean accept(FormattedCharSink k);
static FormattedCharSequence forward(String t,net.minecraft.network.chat.Style s){return k->{for(int i=0,c;i<t.length();i+=Character.charCount(c))if(!k.accept(i,s,c=t.codePointAt(i)))return false;return true;};}}

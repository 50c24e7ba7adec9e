// Stand-in for Minecraft.
package net.minecraft.network.chat;
import java.util.*;
public class MutableComponent implements Component{String t;Object[]a;List<Component>s=new ArrayList<>();
MutableComponent(String k,Object[]r){t=k;a=r;}public MutableComponent append(Component c){s.add(c);return this;}
/**
 * Formatting is ignored here, unlike Minecraft.
 */
public MutableComponent withStyle(net.minecraft.ChatFormatting...f){return this;}
public String getString(){var b=new StringBuilder(a==null?t:String.format(net.minecraft.locale.Language.getInstance().getOrDefault(t),Arrays.stream(a).map(x->x instanceof FormattedText f?f.getString():x).toArray()));s.forEach(c->b.append(c.getString()));return b.toString();}}

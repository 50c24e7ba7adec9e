// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
 private final String text;
 private final Object[] args;
 private final List<Component> siblings = new ArrayList<>();
 private Style style = Style.EMPTY;
 MutableComponent(String textOrKey, Object[] args) { text = textOrKey; this.args = args; }
 public Style getStyle() { return style; }
 public MutableComponent append(Component c) { siblings.add(c); return this; }
 public MutableComponent withStyle(ChatFormatting... fs) { for (var f : fs) style = style.applyFormat(f); return this; }
 public String getString() { var s = new StringBuilder(args == null ? text : translate()); siblings.forEach(c -> s.append(c.getString())); return s.toString(); }
 private String translate() {
  String f = Language.getInstance().getOrDefault(text);
  try { return String.format(Locale.ROOT, f, Arrays.stream(args).map(a -> a instanceof FormattedText t ? t.getString() : a).toArray()); } catch (IllegalFormatException e) { return f; }
 }
}

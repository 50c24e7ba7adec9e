// Stand-in for Minecraft 1.21.1's net.minecraft.network.chat.MutableComponent: literal text or a key + args resolved through Language (%s, %n$s, %%), plus style and siblings.
package net.minecraft.network.chat;

import java.util.*;
import java.util.regex.*;
import javax.annotation.Nullable;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
    private final String text;
    private final @Nullable Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    MutableComponent(String textOrKey, @Nullable Object[] args) { this.text = textOrKey; this.args = args; }

    public Style getStyle() { return style; }
    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent withStyle(ChatFormatting... formats) { for (var f : formats) style = style.applyFormat(f); return this; }

    public String getString() {
        var out = new StringBuilder(args == null ? text : translate());
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }

    private String translate() {
        String format = Language.getInstance().getOrDefault(text);
        Matcher m = FORMAT.matcher(format);
        var out = new StringBuilder();
        int next = 0, end = 0;
        while (m.find()) {
            out.append(format, end, m.start());
            end = m.end();
            if (m.group(2).equals("%")) { out.append('%'); continue; }
            int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
            if (!m.group(2).equals("s") || i < 0 || i >= args.length) return format;
            out.append(args[i] instanceof FormattedText t ? t.getString() : String.valueOf(args[i]));
        }
        return out.append(format.substring(end)).toString();
    }

    @Override public boolean equals(Object o) { return o instanceof MutableComponent c && c.text.equals(text) && Arrays.equals(c.args, args) && c.style.equals(style) && c.siblings.equals(siblings); }
    @Override public int hashCode() { return Objects.hash(text, style, siblings); }
    @Override public String toString() { return (args == null ? "literal{" + text : "translation{key='" + text + "', args=" + Arrays.toString(args)) + "}" + style.formats() + siblings; }
}

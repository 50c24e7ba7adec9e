// Stand-in for Minecraft.
package net.minecraft.util;
import com.mojang.serialization.*;import java.util.List;
public class ExtraCodecs{public static<T>Codec<List<T>>nonEmptyList(Codec<List<T>>c){return c.validate(l->l.isEmpty()?DataResult.error(()->"Empty list"):DataResult.success(l));}}

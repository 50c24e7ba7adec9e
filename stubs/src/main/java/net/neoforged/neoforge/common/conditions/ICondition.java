// Stand-in for NeoForge 1.21.1's ICondition: a data-load condition decoded through the registered condition codecs.
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public interface ICondition {
    String DEFAULT_FIELD = "neoforge:conditions";

    boolean test(IContext context);
    MapCodec<? extends ICondition> codec();

    static <T> boolean conditionsMatched(DynamicOps<T> ops, T element) {
        MapLike<T> map = ops.getMap(element).result().orElse(null);
        T list = map == null ? null : map.get(DEFAULT_FIELD);
        if (list == null) return true;
        return ops.getStream(list).result().map(s -> s.allMatch(entry -> {
            ResourceLocation type = ops.getMap(entry).result().map(m -> m.get("type")).flatMap(t -> ops.getStringValue(t).result()).map(ResourceLocation::tryParse).orElse(null);
            MapCodec<? extends ICondition> codec = type == null ? null : NeoForgeRegistries.CONDITION_SERIALIZERS.get(type);
            return codec != null && codec.codec().parse(ops, entry).result().map(c -> c.test(IContext.EMPTY)).orElse(false);
        })).orElse(false);
    }

    interface IContext { IContext EMPTY = new IContext() {}; }
}

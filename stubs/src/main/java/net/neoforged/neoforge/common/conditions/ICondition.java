// Stand-in for NeoForge.
package net.neoforged.neoforge.common.conditions;
import com.mojang.serialization.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
public interface ICondition {
 boolean test(IContext context);
 MapCodec<? extends ICondition> codec();
 // Every condition must decode (by its registered "type") and pass; an unknown type fails.
 static <T> boolean conditionsMatched(DynamicOps<T> ops, T json) {
  T list = ops.getMap(json).result().map(m -> m.get("neoforge:conditions")).orElse(null);
  return list == null || ops.getStream(list).result().map(s -> s.allMatch(e -> {
   var codec = ops.getMap(e).result().map(m -> m.get("type")).flatMap(t -> ops.getStringValue(t).result()).map(ResourceLocation::tryParse).map(NeoForgeRegistries.CONDITION_SERIALIZERS::get);
   return codec.flatMap(c -> c.codec().parse(ops, e).result()).map(c -> c.test(IContext.EMPTY)).orElse(false);
  })).orElse(false);
 }
 interface IContext { IContext EMPTY = new IContext() {}; }
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import com.mojang.serialization.MapCodec;import net.minecraft.core.*;import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.ICondition;
public class NeoForgeRegistries{public static Registry<MapCodec<?extends ICondition>>CONDITION_SERIALIZERS=new MappedRegistry<>(Keys.CONDITION_CODECS);
public static class Keys{public static ResourceKey<Registry<MapCodec<?extends ICondition>>>CONDITION_CODECS=ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge","condition_codecs"));}}

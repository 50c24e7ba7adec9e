/*
 * Splits config strings into a filter: entries starting with # become tags of the registry and the
 * rest plain ids, and matches accepts a value listed by id or in any listed tag.
 */
package com.zennerel.tacz_turrets.util;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Registry entries named by id ("ns:id") or by tag ("#ns:tag"). */
public record RegistryFilter<T>(Registry<T> registry, List<ResourceLocation> ids, List<TagKey<T>> tags) {
	public static <T> RegistryFilter<T> of(Registry<T> registry, List<String> entries) {
		return new RegistryFilter<>(registry,
				entries.stream().filter(e -> !e.startsWith("#")).map(ResourceLocation::parse).toList(),
				entries.stream().filter(e -> e.startsWith("#"))
						.map(e -> TagKey.create(registry.key(), ResourceLocation.parse(e.substring(1)))).toList());
	}

	public boolean matches(T value) {
		ResourceLocation id = registry.getKey(value);
		// A value with no key in the registry never matches.
		return id != null && (ids.contains(id) || tags.stream().anyMatch(registry.wrapAsHolder(value)::is));
	}
}

/*
 * Keeps a per-owner record of placed turret UUIDs as saved data attached to the overworld's data
 * storage. get returns the stored record, reading it through load, or creates an empty one. add
 * and remove change the in-memory map and mark the data dirty only when a set actually changed,
 * which is what lets save write it out. save writes each owner and their turret UUID list,
 * skipping owners who have none; count reads the current size.
 */
package com.zennerel.tacz_turrets.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;

import org.jetbrains.annotations.NotNull;

public class PlacedTurrets extends SavedData {
	private static final String FILE_NAME = "tacz_turrets_placed";
	private static final String OWNERS_TAG = "Owners";
	private static final String OWNER_TAG = "Owner";
	private static final String TURRETS_TAG = "Turrets";

	/**
	 * Owner UUID to turret UUIDs. Sets can be left empty after remove; they stay in memory, but
	 * save drops them.
	 */
	private final Map<UUID, Set<UUID>> turrets = new HashMap<>();

	public static PlacedTurrets get(MinecraftServer server) {
		return server.overworld().getDataStorage().computeIfAbsent(
				new Factory<>(PlacedTurrets::new, PlacedTurrets::load), FILE_NAME);
	}

	public static PlacedTurrets load(CompoundTag tag, HolderLookup.Provider registries) {
		PlacedTurrets data = new PlacedTurrets();
		ListTag owners = tag.getList(OWNERS_TAG, Tag.TAG_COMPOUND);
		for (int i = 0; i < owners.size(); i++) {
			CompoundTag entry = owners.getCompound(i);
			// An entry without an owner UUID would have no key, so it is skipped along with its
			// turrets.
			if (!entry.hasUUID(OWNER_TAG)) {
				continue;
			}

			Set<UUID> placed = new HashSet<>();
			// Turret UUIDs are stored as int arrays, the form that createUUID writes in save.
			ListTag list = entry.getList(TURRETS_TAG, Tag.TAG_INT_ARRAY);
			for (int j = 0; j < list.size(); j++) {
				placed.add(NbtUtils.loadUUID(list.get(j)));
			}
			data.turrets.put(entry.getUUID(OWNER_TAG), placed);
		}
		return data;
	}

	@Override
	public @NotNull CompoundTag save(@NotNull CompoundTag tag, @NotNull HolderLookup.Provider registries) {
		ListTag owners = new ListTag();
		this.turrets.forEach((owner, placed) -> {
			if (placed.isEmpty()) {
				return;
			}

			CompoundTag entry = new CompoundTag();
			entry.putUUID(OWNER_TAG, owner);
			ListTag list = new ListTag();
			placed.forEach(turret -> list.add(NbtUtils.createUUID(turret)));
			entry.put(TURRETS_TAG, list);
			owners.add(entry);
		});
		tag.put(OWNERS_TAG, owners);
		return tag;
	}

	public int count(UUID owner) {
		// An unknown owner counts as zero, and no entry is created for them.
		return this.turrets.getOrDefault(owner, Set.of()).size();
	}

	public void add(UUID owner, UUID turret) {
		// Set.add returns false for a duplicate, so adding the same turret twice does not mark the
		// data dirty.
		if (this.turrets.computeIfAbsent(owner, key -> new HashSet<>()).add(turret)) {
			this.setDirty();
		}
	}

	public void remove(UUID owner, UUID turret) {
		Set<UUID> placed = this.turrets.get(owner);
		if (placed != null && placed.remove(turret)) {
			this.setDirty();
		}
	}
}

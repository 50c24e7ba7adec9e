/*
 * Keeps, for each turret owner, the set of players his turrets spare, as one saved-data record in
 * the overworld's storage so that every dimension shares it. TurretEntity.isTarget reads it
 * through isAlly, and toggleAlly changes it and marks it dirty for saving.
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

/** The players each owner's turrets never target, kept server-wide. */
public class TurretAllies extends SavedData {
	private static final String FILE_NAME = "tacz_turrets_allies";
	private static final String OWNERS_TAG = "Owners";
	private static final String OWNER_TAG = "Owner";
	private static final String ALLIES_TAG = "Allies";

	private final Map<UUID, Set<UUID>> allies = new HashMap<>();

	public static TurretAllies get(MinecraftServer server) {
		// computeIfAbsent loads the record on first use or creates an empty one, then returns the
		// same cached instance.
		return server.overworld().getDataStorage().computeIfAbsent(
				new Factory<>(TurretAllies::new, TurretAllies::load), FILE_NAME);
	}

	public static TurretAllies load(CompoundTag tag, HolderLookup.Provider registries) {
		TurretAllies data = new TurretAllies();
		ListTag owners = tag.getList(OWNERS_TAG, Tag.TAG_COMPOUND);
		for (int i = 0; i < owners.size(); i++) {
			CompoundTag entry = owners.getCompound(i);
			// Entries without an owner are skipped rather than failing the whole load.
			if (!entry.hasUUID(OWNER_TAG)) {
				continue;
			}
			Set<UUID> set = new HashSet<>();
			// Each ally is an int-array UUID, the form createUUID writes in save.
			for (Tag ally : entry.getList(ALLIES_TAG, Tag.TAG_INT_ARRAY)) {
				set.add(NbtUtils.loadUUID(ally));
			}
			data.allies.put(entry.getUUID(OWNER_TAG), set);
		}
		return data;
	}

	@Override
	public @NotNull CompoundTag save(@NotNull CompoundTag tag, @NotNull HolderLookup.Provider registries) {
		ListTag owners = new ListTag();
		this.allies.forEach((owner, set) -> {
			// Owners whose allies were all toggled off are left out, so empty sets don't
			// accumulate in the file.
			if (set.isEmpty()) {
				return;
			}
			CompoundTag entry = new CompoundTag();
			entry.putUUID(OWNER_TAG, owner);
			ListTag list = new ListTag();
			set.forEach(ally -> list.add(NbtUtils.createUUID(ally)));
			entry.put(ALLIES_TAG, list);
			owners.add(entry);
		});
		tag.put(OWNERS_TAG, owners);
		return tag;
	}

	public boolean isAlly(UUID owner, UUID player) {
		return this.allies.getOrDefault(owner, Set.of()).contains(player);
	}

	/** Adds the player to the owner's allies, or removes him if he was one. */
	public void toggleAlly(UUID owner, UUID player) {
		Set<UUID> set = this.allies.computeIfAbsent(owner, key -> new HashSet<>());
		// add returns false for a player already present, so the same call removes him instead.
		if (!set.add(player)) {
			set.remove(player);
		}
		this.setDirty();
	}
}

// Stand-in for TACZ.
package com.tacz.guns.api;

import com.tacz.guns.resource.index.*;
import com.tacz.guns.resource.pojo.data.gun.GunData;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import static com.tacz.guns.api.item.gun.FireMode.*;

public final class TimelessAPI {
	static final Map<ResourceLocation, CommonGunIndex> G = new LinkedHashMap<>();
	static final Map<ResourceLocation, CommonAmmoIndex> A = new HashMap<>();
	static final Map<ResourceLocation, CommonAttachmentIndex> T = Map.of(id("test_laser"), new CommonAttachmentIndex(com.tacz.guns.api.item.attachment.AttachmentType.LASER, new com.tacz.guns.resource.pojo.AttachmentIndexPOJO(false)));
	static { gun("rifle", 30, List.of(AUTO, SEMI), 100, 40, 5); gun("pistol", 12, List.of(SEMI), 200, 30, 4); }
	static void gun(String t, int mag, List<com.tacz.guns.api.item.gun.FireMode> m, long ms, long reload, float dmg) {
		G.put(id("test_" + t), new CommonGunIndex(t, new GunData(id(t + "_ammo"), mag, m, ms, reload, dmg))); A.put(id(t + "_ammo"), new CommonAmmoIndex(60));
	}
	static ResourceLocation id(String p) { return ResourceLocation.fromNamespaceAndPath("tacz", p); }
	public static Optional<CommonGunIndex> getCommonGunIndex(ResourceLocation id) { return Optional.ofNullable(G.get(id)); }
	public static Set<Map.Entry<ResourceLocation, CommonGunIndex>> getAllCommonGunIndex() { return G.entrySet(); }
	public static Optional<CommonAmmoIndex> getCommonAmmoIndex(ResourceLocation id) { return Optional.ofNullable(A.get(id)); }
	public static Set<Map.Entry<ResourceLocation, CommonAttachmentIndex>> getAllCommonAttachmentIndex() { return T.entrySet(); }
}

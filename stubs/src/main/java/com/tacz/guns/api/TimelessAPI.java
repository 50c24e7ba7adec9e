// Stand-in for TACZ's TimelessAPI: a built-in pack: two guns, their ammo, a laser.
package com.tacz.guns.api;

import com.tacz.guns.resource.index.*;
import com.tacz.guns.resource.pojo.AttachmentIndexPOJO;
import com.tacz.guns.resource.pojo.data.gun.GunData;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import static com.tacz.guns.api.item.attachment.AttachmentType.LASER;
import static com.tacz.guns.api.item.gun.FireMode.*;

public final class TimelessAPI {
	private static final Map<ResourceLocation, CommonGunIndex> GUNS = new LinkedHashMap<>();
	private static final Map<ResourceLocation, CommonAmmoIndex> AMMO = new HashMap<>();
	private static final Map<ResourceLocation, CommonAttachmentIndex> ATTACHMENTS = new LinkedHashMap<>();
	static {
		GUNS.put(id("test_rifle"), new CommonGunIndex("rifle", new GunData(id("rifle_ammo"), 30, List.of(AUTO, SEMI), 100, 40, 5)));
		GUNS.put(id("test_pistol"), new CommonGunIndex("pistol", new GunData(id("pistol_ammo"), 12, List.of(SEMI), 200, 30, 4)));
		AMMO.put(id("rifle_ammo"), new CommonAmmoIndex(60));
		AMMO.put(id("pistol_ammo"), new CommonAmmoIndex(60));
		ATTACHMENTS.put(id("test_laser"), new CommonAttachmentIndex(LASER, new AttachmentIndexPOJO(false)));
	}

	private static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("tacz", path); }
	public static Optional<CommonGunIndex> getCommonGunIndex(ResourceLocation id) { return Optional.ofNullable(GUNS.get(id)); }
	public static Set<Map.Entry<ResourceLocation, CommonGunIndex>> getAllCommonGunIndex() { return GUNS.entrySet(); }
	public static Optional<CommonAmmoIndex> getCommonAmmoIndex(ResourceLocation id) { return Optional.ofNullable(AMMO.get(id)); }
	public static Set<Map.Entry<ResourceLocation, CommonAttachmentIndex>> getAllCommonAttachmentIndex() { return ATTACHMENTS.entrySet(); }
}

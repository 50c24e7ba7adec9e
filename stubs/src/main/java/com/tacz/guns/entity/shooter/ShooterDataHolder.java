// Stand-in for TACZ's ShooterDataHolder: shared shooter state (ticks).
package com.tacz.guns.entity.shooter;

import com.tacz.guns.api.entity.ReloadState.StateType;
import com.tacz.guns.resource.modifier.AttachmentCacheProperty;
import java.util.function.Supplier;
import net.minecraft.world.item.ItemStack;

public class ShooterDataHolder {
	public AttachmentCacheProperty cacheProperty;
	public Supplier<ItemStack> currentGunItem;
	public boolean isBolting, isAiming, isCrawling;
	public float aimingProgress, sprintTimeS;
	public int shootCount;
	public long baseTimestamp, shootEnd, drawEnd, meleeEnd, reloadEnd;
	public StateType reloadStateType;

	public void initialData() {
		cacheProperty = null; currentGunItem = null; isBolting = isAiming = isCrawling = false; aimingProgress = sprintTimeS = shootCount = 0;
		shootEnd = drawEnd = meleeEnd = reloadEnd = 0; reloadStateType = StateType.NOT_RELOADING; baseTimestamp = System.currentTimeMillis();
	}

	ItemStack gun() { ItemStack s = currentGunItem == null ? null : currentGunItem.get(); return s == null ? ItemStack.EMPTY : s; }
}

// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;

import com.tacz.guns.api.entity.*;
import com.tacz.guns.api.item.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import static com.tacz.guns.api.entity.ReloadState.StateType.*;

public class LivingEntityReload {
	final LivingEntity e;
	final ShooterDataHolder d;
	public LivingEntityReload(LivingEntity e, ShooterDataHolder h, LivingEntityDrawGun g, LivingEntityShoot s) { this.e = e; d = h; }
	public void reload() {
		var s = d.gun();
		long now = e.level().getGameTime();
		if (!(s.getItem() instanceof IGun g) || busy(e, d) || now < d.drawEnd) return;
		int n = g.getCurrentAmmoCount(s);
		if (n >= mag(g, s) || take(e, s, 1, true) == 0) return;
		d.reloadEnd = now + new com.tacz.guns.item.ModernKineticGunScriptAPI(e, s).getReloadTime();
		d.reloadStateType = n == 0 ? EMPTY_RELOAD_FEEDING : TACTICAL_RELOAD_FEEDING;
	}
	public void cancelReload() { d.reloadStateType = NOT_RELOADING; }
	public ReloadState tickReloadState() { var r = new ReloadState(); r.setStateType(busy(e, d) ? d.reloadStateType : NOT_RELOADING); return r; }
	// True until reloadEnd; then the magazine fills from the holder's ammo.
	static boolean busy(LivingEntity e, ShooterDataHolder d) {
		if (!d.reloadStateType.isReloading()) return false;
		if (e.level().getGameTime() < d.reloadEnd) return true;
		d.reloadStateType = NOT_RELOADING;
		var s = d.gun();
		if (s.getItem() instanceof IGun g) { int n = g.getCurrentAmmoCount(s); g.setCurrentAmmoCount(s, n + take(e, s, mag(g, s) - n, false)); }
		return false;
	}
	static int mag(IGun g, ItemStack s) { return com.tacz.guns.api.TimelessAPI.getCommonGunIndex(g.getGunId(s)).map(i -> i.getGunData().getAmmoAmount()).orElse(0); }
	// NeoForge's entity capability first, then Forge's ITEM_HANDLER; all when ammo isn't checked.
	static int take(LivingEntity e, ItemStack gun, int n, boolean sim) {
		if (!IGunOperator.fromLivingEntity(e).needCheckAmmo()) return Math.max(0, n);
		var h = net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.ENTITY.getCapability(e, null);
		if (h == null) h = e.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER).orElse(null);
		int got = 0;
		for (int i = 0; h != null && i < h.getSlots() && got < n; i++) {
			ItemStack a = h.getStackInSlot(i);
			if (a.getItem() instanceof IAmmo m && m.isAmmoOfGun(gun, a)) got += h.extractItem(i, n - got, sim).getCount();
		}
		return got;
	}
}

// Stand-in for TACZ's LivingEntityReload: timed reload from the item handler.
package com.tacz.guns.entity.shooter;

import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.entity.*;
import com.tacz.guns.api.entity.ReloadState.StateType;
import com.tacz.guns.api.item.*;
import com.tacz.guns.item.ModernKineticGunScriptAPI;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class LivingEntityReload {
	private final LivingEntity shooter;
	private final ShooterDataHolder d;

	public LivingEntityReload(LivingEntity shooter, ShooterDataHolder data, LivingEntityDrawGun draw, LivingEntityShoot shoot) { this.shooter = shooter; d = data; }

	public void reload() {
		var gun = d.gun();
		long now = shooter.level().getGameTime();
		if (!(gun.getItem() instanceof IGun g) || busy(shooter, d) || now < d.drawEnd) return;
		int have = g.getCurrentAmmoCount(gun);
		if (have >= magazine(g, gun) || IGunOperator.fromLivingEntity(shooter).needCheckAmmo() && take(shooter, gun, 1, true) == 0) return;
		d.reloadEnd = now + new ModernKineticGunScriptAPI(shooter, gun).getReloadTime();
		d.reloadStateType = have == 0 ? StateType.EMPTY_RELOAD_FEEDING : StateType.TACTICAL_RELOAD_FEEDING;
	}

	public void cancelReload() { d.reloadStateType = StateType.NOT_RELOADING; }

	public ReloadState tickReloadState() {
		var s = new ReloadState();
		s.setStateType(busy(shooter, d) ? d.reloadStateType : StateType.NOT_RELOADING);
		s.setCountDown(Math.max(0, d.reloadEnd - shooter.level().getGameTime()));
		return s;
	}

	static boolean busy(LivingEntity shooter, ShooterDataHolder d) {
		if (!d.reloadStateType.isReloading()) return false;
		if (shooter.level().getGameTime() < d.reloadEnd) return true;
		d.reloadStateType = StateType.NOT_RELOADING;
		var gun = d.gun();
		if (gun.getItem() instanceof IGun g) {
			int have = g.getCurrentAmmoCount(gun), need = Math.max(0, magazine(g, gun) - have);
			g.setCurrentAmmoCount(gun, have + (IGunOperator.fromLivingEntity(shooter).needCheckAmmo() ? take(shooter, gun, need, false) : need));
		}
		return false;
	}

	private static int magazine(IGun g, ItemStack gun) { return TimelessAPI.getCommonGunIndex(g.getGunId(gun)).map(i -> i.getGunData().getAmmoAmount()).orElse(0); }

	private static int take(LivingEntity shooter, ItemStack gun, int n, boolean simulate) {
		IItemHandler h = Capabilities.ItemHandler.ENTITY.getCapability(shooter, null);
		if (h == null) h = shooter.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
		int got = 0;
		for (int i = 0; h != null && i < h.getSlots() && got < n; i++) {
			ItemStack a = h.getStackInSlot(i);
			if (a.getItem() instanceof IAmmo ammo && ammo.isAmmoOfGun(gun, a)) got += h.extractItem(i, n - got, simulate).getCount();
		}
		return got;
	}
}

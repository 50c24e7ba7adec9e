// Stand-in for TACZ's LivingEntityFireSelect: cycles fire modes.
package com.tacz.guns.entity.shooter;

import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.item.IGun;
import java.util.List;

public class LivingEntityFireSelect {
	private final ShooterDataHolder d;

	public LivingEntityFireSelect(net.minecraft.world.entity.LivingEntity shooter, ShooterDataHolder data) { d = data; }
	public void fireSelect() {
		var gun = d.gun();
		if (!(gun.getItem() instanceof IGun g)) return;
		var modes = TimelessAPI.getCommonGunIndex(g.getGunId(gun)).map(i -> i.getGunData().getFireModeSet()).orElse(List.of());
		if (!modes.isEmpty()) g.setFireMode(gun, modes.get((modes.indexOf(g.getFireMode(gun)) + 1) % modes.size()));
	}
}

// Stand-in for TACZ's LivingEntityDrawGun: draw with a 5-tick delay.
package com.tacz.guns.entity.shooter;

import java.util.function.Supplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEntityDrawGun {
	private final LivingEntity shooter;
	private final ShooterDataHolder data;

	public LivingEntityDrawGun(LivingEntity shooter, ShooterDataHolder data) { this.shooter = shooter; this.data = data; }
	public void draw(Supplier<ItemStack> gunItemSupplier) { data.initialData(); data.currentGunItem = gunItemSupplier; data.drawEnd = shooter.level().getGameTime() + 5; }
	public long getDrawCoolDown() { return Math.max(0, data.drawEnd - shooter.level().getGameTime()); }
}

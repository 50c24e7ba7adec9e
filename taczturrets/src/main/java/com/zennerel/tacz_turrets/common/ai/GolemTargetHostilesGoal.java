/*
 * Picks the nearest visible hostile for an iron golem, but only while the golem's gun capability
 * reports a gun; once the gun is gone the goal stops and drops its target.
 */
package com.zennerel.tacz_turrets.common.ai;

import com.zennerel.tacz_turrets.common.capability.GolemGunCapability;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Enemy;

public class GolemTargetHostilesGoal extends NearestAttackableTargetGoal<LivingEntity> {
    private final IronGolem golem;

    public GolemTargetHostilesGoal(IronGolem golem) {
        // Random search interval 10, target must be seen but need not be reachable, and only Enemy
        // entities qualify.
        super(golem, LivingEntity.class, 10, true, false, entity -> entity instanceof Enemy);
        this.golem = golem;
    }

    @Override
    public boolean canUse() {
        var cap = this.golem.getCapability(GolemGunCapability.CAPABILITY).orElse(null);
        // Only search for targets if we have a gun
        if (cap == null || !cap.hasGun()) return false;

        return super.canUse();
    }

    @Override
    public boolean canContinueToUse() {
        var cap = this.golem.getCapability(GolemGunCapability.CAPABILITY).orElse(null);
        if (cap == null || !cap.hasGun()) return false;

        return super.canContinueToUse();
    }
    
    @Override
    public void start() {
        super.start();
    }
}

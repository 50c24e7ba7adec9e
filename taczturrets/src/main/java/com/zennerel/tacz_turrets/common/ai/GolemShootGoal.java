/*
 * Makes a gun-holding iron golem close in on, face and shoot its current attack target through the
 * golem's gun capability. It runs only while the capability reports a gun and the golem's own
 * target is alive and unchanged, so choosing targets is left to a target goal. Each tick it walks
 * until within three quarters of the attack radius, aims at the target's eyes, and fires or reacts
 * to bolt and reload results; stop clears aiming and the shot counter.
 */
package com.zennerel.tacz_turrets.common.ai;

import com.zennerel.tacz_turrets.common.capability.GolemGunCapability;
import com.tacz.guns.api.entity.ShootResult;

import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.IronGolem;

public class GolemShootGoal extends Goal {

    private final IronGolem golem;
    private final double attackRadius;
    private LivingEntity target;
    private int seeTime;
    private int attackCooldown;

    public GolemShootGoal(IronGolem golem, double attackRadius) {
        this.golem = golem;
        this.attackRadius = attackRadius;

        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        var cap = this.getCapability();
        if (cap == null || !cap.hasGun()) return false;

        LivingEntity potentialTarget = this.golem.getTarget();
        if (potentialTarget != null && potentialTarget.isAlive()) {
            this.target = potentialTarget;
            return true;
        }

        return false;
    }

    @Override
    public boolean canContinueToUse() {
        var cap = this.getCapability();
        if (cap == null || !cap.hasGun()) return false;
        // Comparing with golem.getTarget() ends the goal as soon as the target goal switches or
        // drops the target.
        return this.target != null && this.target.isAlive() && this.golem.getTarget() == this.target;
    }

    @Override
    public void start() {
        this.seeTime = 0;
        // A zero cooldown lets the first shot go out on the first tick the target is visible in
        // range.
        this.attackCooldown = 0;
    }

    @Override
    public void stop() {
        this.target = null;
        this.seeTime = 0;
        var cap = this.getCapability();
        if (cap != null) {
            cap.aim(false);
            cap.collectiveShots = 0;
        }
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    @Override
    public void tick() {
        var cap = this.getCapability();
        if (cap == null || this.target == null) return;

        double distanceToTarget = this.golem.distanceToSqr(this.target);
        boolean canSee = this.golem.getSensing().hasLineOfSight(this.target);

        if (canSee) {
            this.seeTime++;
        } else {
            this.seeTime = 0;
        }

        // Navigation
        double shootingRange = this.attackRadius * 0.75;
        // Compared squared to avoid a square root: with attackRadius 16 the golem walks while
        // farther than 12 blocks (144), so between 12 and 16 it can walk and fire at once.
        if (distanceToTarget > shootingRange * shootingRange) {
            this.golem.getNavigation().moveTo(this.target, 1.0);
        } else if (canSee) {
            this.golem.getNavigation().stop();
        }

        // Look at target
        this.golem.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
        // Sets the rotation at once, so the pitch and yaw read by the shot suppliers already point
        // at the eyes; the look control above turns at most 30 degrees per tick.
        this.golem.lookAt(EntityAnchorArgument.Anchor.EYES, this.target.getEyePosition());

        // Shooting logic: shoot with the golem's pitch and yaw, bolt or reload as needed
        if (this.attackCooldown > 0) {
            // Decrementing before the check means a cooldown of 10 set on one tick allows the next
            // shot attempt ten ticks later.
            this.attackCooldown--;
        }

        if (canSee && distanceToTarget <= this.attackRadius * this.attackRadius && cap.hasGun()) {
            cap.aim(true);
            if (this.attackCooldown <= 0) {
                ShootResult result = cap.shoot(
                    () -> this.golem.getViewXRot(1.0F),
                    () -> this.golem.getViewYRot(1.0F)
                );
                switch (result) {
                    case SUCCESS -> {
                        cap.setFiring(true);
                        cap.collectiveShots++;
                    }
                    case NEED_BOLT -> {
                        cap.bolt();
                        this.attackCooldown = 10;
                    }
                    case NO_AMMO -> {
                        cap.reload();
                        this.attackCooldown = 40;
                    }
                    default -> {}
                }
            }
            
            // Once the capability's rangedCooldown has run out after at least one successful shot,
            // the burst ends: the counter resets and firing and aiming switch off.
            if (cap.rangedCooldown <= 0 && cap.collectiveShots > 0) {
                cap.collectiveShots = 0;
                cap.setFiring(false);
                cap.aim(false);
            }
        }
    }

    private GolemGunCapability getCapability() {
        return this.golem.getCapability(GolemGunCapability.CAPABILITY).orElse(null);
    }
}

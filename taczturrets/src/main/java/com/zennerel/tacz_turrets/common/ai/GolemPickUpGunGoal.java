/*
 * Walks an iron golem to a dropped item and stores it in the golem's item handler: a gun when its
 * gun slot is empty, otherwise ammo that matches the held gun. canUse picks the nearest qualifying
 * item entity within the radius, start paths to it, and tick picks it up once within 1.5 blocks.
 * After stop, canUse refuses the next 40 checks, and it never starts while the golem has an attack
 * target.
 */
package com.zennerel.tacz_turrets.common.ai;

import com.zennerel.tacz_turrets.common.capability.GolemInventoryCapability;
import com.tacz.guns.api.item.IAmmo;
import com.tacz.guns.item.ModernKineticGunItem;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class GolemPickUpGunGoal extends Goal {
    private final IronGolem golem;
    private final double radius;
    private ItemEntity target;
    private int cooldown;

    public GolemPickUpGunGoal(IronGolem golem, double radius) {
        this.golem = golem;
        this.radius = radius;
        // Only MOVE is claimed, so other goals can still steer looking.
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        // Post-decrement: after stop sets 40, checks see 40 down to 1 and fail, the 41st sees 0
        // and proceeds, and afterwards the counter keeps going below zero.
        if (this.cooldown-- > 0) return false;
        if (golem.getTarget() != null) return false;
        IItemHandler inv = getInventory();
        if (inv == null) return false;
        this.target = findTarget(inv);
        return this.target != null;
    }

    @Override
    public void start() {
        if (this.target != null) golem.getNavigation().moveTo(this.target, 1.0D);
    }

    @Override
    public void stop() {
        this.target = null;
        this.cooldown = 40;
    }

    @Override
    public void tick() {
        if (this.target == null || !this.target.isAlive()) return;
        // 2.25 is 1.5 squared, so pickup happens within 1.5 blocks.
        if (golem.distanceToSqr(this.target) < 2.25D) {
            if (tryPickup(this.target)) {
                golem.swing(golem.getUsedItemHand());
                // A partial ammo pickup returns false, so that entity stays targeted.
                this.target = null;
            }
        }
    }

    private ItemEntity findTarget(IItemHandler inv) {
        AABB box = golem.getBoundingBox().inflate(radius);
        List<ItemEntity> items = golem.level().getEntitiesOfClass(ItemEntity.class, box);
        ItemStack gun = inv.getStackInSlot(GolemInventoryCapability.GUN_SLOT);
        boolean hasGun = !gun.isEmpty();
        return items.stream().filter(e -> {
            ItemStack s = e.getItem();
            // Without a gun only guns qualify; with one only matching ammo that an ammo slot can
            // take. The nearest match wins.
            if (!hasGun && s.getItem() instanceof ModernKineticGunItem) return true;
            if (hasGun && s.getItem() instanceof IAmmo ammo) return ammo.isAmmoOfGun(gun, s)
                    && IntStream.range(GolemInventoryCapability.AMMO_START, inv.getSlots()).anyMatch(i -> inv.insertItem(i, s, true).getCount() < s.getCount());
            return false;
        }).min(Comparator.comparingDouble(e -> golem.distanceToSqr(e))).orElse(null);
    }

    public boolean tryPickup(ItemEntity entity) {
        if (!entity.isAlive()) return false;
        IItemHandler inv = getInventory();
        if (inv == null) return false;
        ItemStack stack = entity.getItem();
        if(stack.getItem() instanceof ModernKineticGunItem && inv.getStackInSlot(GolemInventoryCapability.GUN_SLOT).isEmpty()) {
            // If anything is left over the entity is not discarded and the code falls through to
            // the ammo check.
            ItemStack remainder = inv.insertItem(GolemInventoryCapability.GUN_SLOT, stack.copy(), false);
            if(remainder.isEmpty()) { entity.discard(); return true; }
        }
        if(stack.getItem() instanceof IAmmo ammo) {
            ItemStack gun = inv.getStackInSlot(GolemInventoryCapability.GUN_SLOT);
            if(!gun.isEmpty() && ammo.isAmmoOfGun(gun, stack)) {
                ItemStack remainder = stack.copy();
                for (int i = GolemInventoryCapability.AMMO_START; i < inv.getSlots(); i++) {
                    // Each slot gets what earlier slots left; 30 rounds into slots with room for
                    // 20 and then 5 leave a remainder of 5.
                    remainder = inv.insertItem(i, remainder, false);
                    if(remainder.isEmpty()) { entity.discard(); return true; }
                }
                // Leave only what did not fit on the ground
                if (remainder.getCount() != stack.getCount()) entity.setItem(remainder);
            }
        }
        return false;
    }

    private IItemHandler getInventory() {
        return golem.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
    }
}

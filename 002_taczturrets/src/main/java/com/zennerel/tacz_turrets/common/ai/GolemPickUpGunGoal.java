package com.zennerel.tacz_turrets.common.ai;

import com.tacz.guns.api.item.IAmmo;
import com.tacz.guns.item.ModernKineticGunItem;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * Walks the golem to the nearest dropped gun while slot 0 is empty, otherwise to dropped ammo that
 * fits the held gun.
 */
public class GolemPickUpGunGoal extends Goal {
    private final IronGolem golem;
    private final double radius;
    private ItemEntity target;
    private int cooldown;

    public GolemPickUpGunGoal(IronGolem golem, double radius) {
        this.golem = golem;
        this.radius = radius;
        // Only MOVE is claimed, so this competes with other movement goals but not with looking.
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Counts down once per start check. The 40 set on stop skips the next 40 checks.
        if (this.cooldown-- > 0) return false;
        // Picking up waits while the golem has an attack target.
        if (golem.m_5448_() != null) return false;
        IItemHandler inv = getInventory();
        if (inv == null) return false;
        this.target = findTarget(inv);
        return this.target != null;
    }

    @Override
    public void m_8056_() {
        // The path is set once at start and is not renewed if the item drifts.
        if (this.target != null) golem.m_21573_().m_5624_(this.target, 1.0D);
    }

    @Override
    public void m_8041_() {
        this.target = null;
        this.cooldown = 40;
    }

    @Override
    public void m_8037_() {
        if (this.target == null || !this.target.m_6084_()) return;
        // The same squared measure GolemShootGoal compares to squared radii; 2.25 is 1.5 blocks.
        if (golem.m_20280_(this.target) < 2.25D) {
            if (tryPickup(this.target)) {
                golem.m_6674_(golem.m_7655_());
                this.target = null;
            }
        }
    }

    private ItemEntity findTarget(IItemHandler inv) {
        AABB box = golem.m_20191_().m_82400_(radius);
        List<ItemEntity> items = golem.m_9236_().m_45976_(ItemEntity.class, box);
        ItemStack gun = inv.getStackInSlot(0);
        boolean hasGun = !gun.m_41619_();
        return items.stream().filter(e -> {
            ItemStack s = e.m_32055_();
            // Without a gun only guns qualify; with one only matching ammo. The nearest match
            // wins.
            if (!hasGun && s.m_41720_() instanceof ModernKineticGunItem) return true;
            if (hasGun && s.m_41720_() instanceof IAmmo ammo) return ammo.isAmmoOfGun(gun, s);
            return false;
        }).min(Comparator.comparingDouble(e -> golem.m_20280_(e))).orElse(null);
    }

    public boolean tryPickup(ItemEntity entity) {
        if (!entity.m_6084_()) return false;
        IItemHandler inv = getInventory();
        if (inv == null) return false;
        ItemStack stack = entity.m_32055_();
        // A gun goes only into an empty slot 0. A copy is inserted, and the ground item is removed
        // only when nothing is left over.
        if(stack.m_41720_() instanceof ModernKineticGunItem && inv.getStackInSlot(0).m_41619_()) {
            ItemStack remainder = inv.insertItem(0, stack.m_41777_(), false);
            if(remainder.m_41619_()) { entity.m_146870_(); return true; }
        }
        if(stack.m_41720_() instanceof IAmmo ammo) {
            ItemStack gun = inv.getStackInSlot(0);
            if(!gun.m_41619_() && ammo.isAmmoOfGun(gun, stack)) {
                ItemStack remainder = stack.m_41777_();
                // Fills ammo slots in order, carrying the leftover into the next slot.
                for (int i = 1; i < inv.getSlots(); i++) {
                    remainder = inv.insertItem(i, remainder, false);
                    if(remainder.m_41619_()) { entity.m_146870_(); return true; }
                }
                // Leave only what did not fit on the ground
                if (remainder.m_41613_() != stack.m_41613_()) entity.m_32045_(remainder);
            }
        }
        // A partial ammo pickup also returns false, so the target stays set and tick retries.
        return false;
    }

    private IItemHandler getInventory() {
        return golem.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
    }
}

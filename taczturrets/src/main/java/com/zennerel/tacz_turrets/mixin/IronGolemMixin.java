/*
 * Mixes extra behaviour into the iron golem. After vanilla goal registration it adds three goals:
 * a shooting goal and a hostile-targeting goal at priority 1, and a gun-pickup goal at priority 2,
 * sized by the radius constants. After each AI step, when not on the client, it ticks the golem's
 * gun capability. It then sweeps dropped items close around the golem into its item-handler
 * capability. If that capability is absent, the sweep does nothing.
 */
package com.zennerel.tacz_turrets.mixin;

import com.zennerel.tacz_turrets.common.ai.GolemPickUpGunGoal;
import com.zennerel.tacz_turrets.common.ai.GolemShootGoal;
import com.zennerel.tacz_turrets.common.ai.GolemTargetHostilesGoal;
import com.zennerel.tacz_turrets.common.capability.GolemGunCapability;
import com.zennerel.tacz_turrets.common.capability.GolemInventoryCapability;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(IronGolem.class)
public abstract class IronGolemMixin extends AbstractGolem {

    /**
     * Passed to the shooting goal as its radius.
     */
    @Unique
    private static final double ATTACK_RADIUS = 32.0;
    
    @Unique
    private static final double PICKUP_RADIUS = 10.0;

    /**
     * Growth added to each side of the golem's bounding box, so the search box is 3.0 blocks wider
     * and taller than the golem.
     */
    @Unique
    private static final double AUTO_PICKUP_RADIUS = 1.5;

    protected IronGolemMixin(EntityType<? extends AbstractGolem> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Inject(method = "registerGoals", at = @At("TAIL"))
    private void tacz_turrets$registerGoals(CallbackInfo ci) {
        // Add the shooting goal and hostile targeting at top priority
        this.goalSelector.addGoal(1, new GolemShootGoal((IronGolem)(Object)this, ATTACK_RADIUS));
        this.targetSelector.addGoal(1, new GolemTargetHostilesGoal((IronGolem)(Object)this));
        // Walk to dropped guns, or to ammo for the gun held, within PICKUP_RADIUS
        this.goalSelector.addGoal(2, new GolemPickUpGunGoal((IronGolem)(Object)this, PICKUP_RADIUS));
    }

    /**
     * Injected at TAIL, so this runs after vanilla's own AI step on every tick.
     */
    @Inject(method = "aiStep", at = @At("TAIL"))
    private void tacz_turrets$tick(CallbackInfo ci) {
        IronGolem golem = (IronGolem)(Object)this;
        // All of the per-tick logic below is skipped when isClientSide is true.
        if (golem.level().isClientSide()) return;

        // Handle Gun Capability
        golem.getCapability(GolemGunCapability.CAPABILITY).ifPresent(GolemGunCapability::tick);
        
        // Handle Auto Pickup
        tryAutoPickup(golem);
    }
    
    @Unique
    private void tryAutoPickup(IronGolem golem) {
        // An absent capability becomes null here, which ends the pickup sweep early.
        IItemHandler itemHandler = golem.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
        if (itemHandler == null) return;

        AABB box = golem.getBoundingBox().inflate(AUTO_PICKUP_RADIUS);
        List<ItemEntity> items = golem.level().getEntitiesOfClass(ItemEntity.class, box);
        
        for (ItemEntity item : items) {
            // The entity list is a snapshot, so an item that is no longer alive is skipped rather
            // than inserted again.
            if (!item.isAlive()) continue;
            ItemStack stack = item.getItem();
            
            // Try to insert
            if (GolemInventoryCapability.tryInsert(itemHandler, stack)) {
                // The whole item entity is removed only when tryInsert reports success; otherwise
                // it stays on the ground for a later tick.
                item.discard(); // Consume item
                // Swing arm as pickup feedback
                golem.swing(golem.getUsedItemHand());
            }
        }
    }
}

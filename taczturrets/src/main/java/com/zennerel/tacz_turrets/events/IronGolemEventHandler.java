package com.zennerel.tacz_turrets.events;

import com.tacz.guns.api.item.gun.AbstractGunItem;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;

public class IronGolemEventHandler {

    // Check for golems picking up guns
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        // Every living entity's tick passes through here, so anything other than an iron golem
        // must leave at once.
        if (!(event.getEntity() instanceof IronGolem golem)) return;

        if (golem.level().isClientSide) return;

        // If holding a gun, find targets and shoot
        if (golem.getMainHandItem().getItem() instanceof AbstractGunItem) {
            // Returning keeps a golem that already holds a gun from looking for another one.
            handleGolemWithGun(golem);
            return;
        }

        // Otherwise look for a gun lying nearby to pick up
        AABB searchArea = golem.getBoundingBox().inflate(100.0);
        List<ItemEntity> items = golem.level().getEntitiesOfClass(ItemEntity.class, searchArea);
        
        for (ItemEntity itemEntity : items) {
            ItemStack itemStack = itemEntity.getItem();
            // The first gun in list order is taken, not the nearest, and the break allows only one
            // per tick.
            if (itemStack.getItem() instanceof AbstractGunItem) {
                // Pick it up!
                golem.setItemInHand(InteractionHand.MAIN_HAND, itemStack.copy());
                itemEntity.remove(Entity.RemovalReason.DISCARDED);
                
                // Mark as gun user for AI goals
                CompoundTag tag = golem.getPersistentData();
                // Only this handler sets HasGun to true, and it never sets it back.
                tag.putBoolean("HasGun", true);
                break;
            }
        }
    }

    private static void handleGolemWithGun(IronGolem golem) {
        // Face and swing at the nearest hostile
        AABB searchArea = golem.getBoundingBox().inflate(16.0);
        List<Monster> targets = golem.level().getEntitiesOfClass(Monster.class, searchArea);
        
        if (!targets.isEmpty()) {
            // Starts from the first entry; on equal distances the earlier monster is kept.
            Monster target = targets.get(0);
            // Find nearest
            for (Monster pick : targets) {
                if (golem.distanceTo(pick) < golem.distanceTo(target)) {
                    target = pick;
                }
            }
            
            // Look at target
            golem.getLookControl().setLookAt(target.getEyePosition());
            
            // The 32.0 here matches ATTACK_RADIUS, but targets come only from the 16.0 box.
            if (golem.distanceTo(target) < 32.0) {
                golem.swing(InteractionHand.MAIN_HAND); // Visual swing
            }
        }
    }
}

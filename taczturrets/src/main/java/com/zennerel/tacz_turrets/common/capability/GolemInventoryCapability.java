package com.zennerel.tacz_turrets.common.capability;

import com.tacz.guns.api.item.IAmmo;
import com.tacz.guns.item.ModernKineticGunItem;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Item storage for golems whose contents persist through the handler's own NBT format.
 */
public class GolemInventoryCapability implements ICapabilitySerializable<CompoundTag> {

    public static final Capability<GolemInventoryCapability> CAPABILITY =
            CapabilityManager.get(new CapabilityToken<>() {});

    public static final ResourceLocation ID = new ResourceLocation("tacz_turrets", "golem_inventory");

    /**
     * Gun goes in slot 0 and ammo starts at slot 1; tryInsert relies on this layout.
     */
    public static final int GUN_SLOT = 0;
    public static final int AMMO_START = 1;
    public static final int SLOT_COUNT = 5;

    private final ItemStackHandler handler = new ItemStackHandler(SLOT_COUNT);
    /**
     * One LazyOptional is reused, so every query reaches the same handler.
     */
    private final LazyOptional<ItemStackHandler> optional = LazyOptional.of(() -> handler);

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Only ITEM_HANDLER is exposed here; other capabilities get an empty optional.
        return cap == ForgeCapabilities.ITEM_HANDLER
                ? optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        return handler.serializeNBT();
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // Restores slot contents from the format written by serializeNBT.
        handler.deserializeNBT(nbt);
    }

    // ==================== Static utilities ====================

    static boolean hasGun(IItemHandler inv) {
        return !inv.getStackInSlot(GUN_SLOT).isEmpty();
    }

    /**
     * A gun goes only into an empty slot 0. Ammo is accepted only when a gun is present and the
     * ammo matches it. What the slots take leaves the stack; returns true only when all of it went in.
     */
    public static boolean tryInsert(IItemHandler inv, ItemStack stack) {
        ItemStack gun = inv.getStackInSlot(GUN_SLOT);
        if (gun.isEmpty() && stack.getItem() instanceof ModernKineticGunItem) {
            ItemStack remainder = inv.insertItem(GUN_SLOT, stack.copy(), false);
            if (remainder.isEmpty()) return true;
        }
        // gun was read before the gun branch ran, so a stack just inserted as a gun never reaches
        // this branch.
        if (!gun.isEmpty() && stack.getItem() instanceof IAmmo ammo) {
            // Incompatible ammo returns false before any slot is tried.
            if (!ammo.isAmmoOfGun(gun, stack)) return false;
            // Ammo slots are tried in order from AMMO_START, each with what the previous one left;
            // the loop ends once everything went in.
            for (int i = AMMO_START; i < inv.getSlots(); i++) {
                ItemStack remainder = inv.insertItem(i, stack.copy(), false);
                stack.setCount(remainder.getCount());
                if (remainder.isEmpty()) return true;
            }
        }
        return false;
    }

    public ItemStackHandler getHandler() {
        return handler;
    }

    public static class Provider implements ICapabilityProvider {
        private final LazyOptional<GolemInventoryCapability> opt;

        public Provider(IronGolem golem) {
            this.opt = LazyOptional.of(GolemInventoryCapability::new);
        }

        @NotNull
        @Override
        public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
            // The provider answers only CAPABILITY; the handler is reached through the returned
            // instance.
            return cap == CAPABILITY ? opt.cast() : LazyOptional.empty();
        }
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof IronGolem golem) {
            // Attached to every IronGolem next to GolemGunCapability's provider, under its own ID. The
            // inventory itself answers ITEM_HANDLER, which every caller asks for, and is saved with the golem.
            event.addCapability(ID, new GolemInventoryCapability());
        }
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.register(GolemInventoryCapability.class);
    }
}

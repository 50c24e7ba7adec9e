/*
 * Lays out the slots of the turret container. Index 0 is the gun slot, backed by the turret's main
 * hand. Next comes one slot per turret inventory slot, then the player's 27 storage and 9 hotbar
 * slots, which are always the last 36. The client builds the menu from an entity id in the open
 * buffer; the server builds it from the turret itself. quickMoveStack relies on this order to tell
 * the turret side from the player side. stillValid ends the menu once the turret is missing, dead
 * or over 8 blocks away.
 */
package com.zennerel.tacz_turrets.menu;

import com.zennerel.tacz_turrets.registry.MenuRegistry;
import com.zennerel.tacz_turrets.turret.TurretEntity;
import com.tacz.guns.api.item.IGun;

import javax.annotation.Nullable;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;

import org.jetbrains.annotations.NotNull;

/** A turret's gun slot and inventory beside the player's inventory. */
public class TurretMenu extends AbstractContainerMenu {
	@Nullable
	private final TurretEntity turret;

	/** Client side: the turret's entity id was written when the menu was opened. */
	public TurretMenu(int id, Inventory inventory, RegistryFriendlyByteBuf buf) {
		// An id that does not resolve to a TurretEntity gives null. The gun slot then stays empty
		// and no inventory slots are added.
		this(id, inventory, inventory.player.level().getEntity(buf.readVarInt()) instanceof TurretEntity turret ? turret : null);
	}

	public TurretMenu(int id, Inventory inventory, @Nullable TurretEntity turret) {
		super(MenuRegistry.TURRET.get(), id);
		this.turret = turret;
		this.addSlot(new Slot(new SimpleContainer(1), 0, 26, 35) {
			@Override
			public @NotNull ItemStack getItem() {
				return turret == null ? ItemStack.EMPTY : turret.getItemBySlot(EquipmentSlot.MAINHAND);
			}

			@Override
			public void set(@NotNull ItemStack stack) {
				if (turret != null) {
					turret.setGunStack(stack);
				}
			}

			@Override
			public @NotNull ItemStack remove(int amount) {
				// The amount is ignored; the whole gun stack leaves the slot.
				ItemStack gun = this.getItem();
				this.set(ItemStack.EMPTY);
				return gun;
			}

			@Override
			public boolean mayPlace(@NotNull ItemStack stack) {
				return turret != null && IGun.getIGunOrNull(stack) != null;
			}
		});
		if (turret != null) {
			for (int i = 0; i < turret.getInventory().getSlots(); i++) {
				// Slots sit in three columns 18 pixels apart, so slot 4 lands at (80, 35).
				this.addSlot(new SlotItemHandler(turret.getInventory(), i, 62 + (i % 3) * 18, 17 + (i / 3) * 18));
			}
		}
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				this.addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			this.addSlot(new Slot(inventory, column, 8 + column * 18, 142));
		}
	}

	@Nullable
	public TurretEntity getTurret() {
		return this.turret;
	}

	@Override
	public @NotNull ItemStack quickMoveStack(@NotNull Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem()) {
			return ItemStack.EMPTY;
		}
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		// With a nine-slot turret inventory there are 46 slots and turretEnd is 10, so indices 0
		// to 9 are the turret side.
		int turretEnd = this.slots.size() - 36;
		if (index < turretEnd) {
			if (!this.moveItemStackTo(stack, turretEnd, this.slots.size(), true)) {
				return ItemStack.EMPTY;
			}
		} else if (!(this.slots.get(0).mayPlace(stack) && !this.slots.get(0).hasItem()
				? this.moveItemStackTo(stack, 0, 1, false)
				: this.moveItemStackTo(stack, 1, turretEnd, false))) {
			return ItemStack.EMPTY;
		}
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		// A non-empty result lets the vanilla shift-click loop call again while the slot still
		// holds the same item.
		return original;
	}

	@Override
	public boolean stillValid(@NotNull Player player) {
		return this.turret != null && this.turret.isAlive() && player.distanceToSqr(this.turret) <= 64.0;
	}
}

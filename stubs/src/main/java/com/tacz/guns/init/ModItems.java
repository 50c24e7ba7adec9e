// Stand-in for TACZ's ModItems: items, table block, bullet damage type.
package com.tacz.guns.init;

import com.tacz.guns.block.AbstractGunSmithTableBlock;
import com.tacz.guns.block.entity.GunSmithTableBlockEntity;
import com.tacz.guns.item.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ModItems {
	public static final ResourceLocation TABLE_ID = id("gun_smith_table");
	private static final Block TABLE = Registry.register(BuiltInRegistries.BLOCK, TABLE_ID, new AbstractGunSmithTableBlock(Block.Properties.of().strength(2, 3).sound(SoundType.WOOD)) {});
	public static final BlockEntityType<GunSmithTableBlockEntity> TABLE_BE = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, TABLE_ID, BlockEntityType.Builder.of(GunSmithTableBlockEntity::new, TABLE).build(null));
	public static final Supplier<ModernKineticGunItem> MODERN_KINETIC_GUN = item("modern_kinetic_gun", new ModernKineticGunItem());
	public static final Supplier<AmmoItem> AMMO = item("ammo", new AmmoItem());
	public static final Supplier<Item> ATTACHMENT = item("attachment", new Item(new Item.Properties()));
	public static final Supplier<BlockItem> WORKBENCH_211 = item("gun_smith_table", new BlockItem(TABLE, new Item.Properties()));

	static { Registry.register(RegistryAccess.STAND_IN.registryOrThrow(Registries.DAMAGE_TYPE), ModDamageTypes.BULLET, new DamageType("bullet", 0.1f)); }

	public static void init() {}

	private static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("tacz", path); }
	private static <T extends Item> Supplier<T> item(String name, T item) { Registry.register(BuiltInRegistries.ITEM, id(name), item); return () -> item; }
}

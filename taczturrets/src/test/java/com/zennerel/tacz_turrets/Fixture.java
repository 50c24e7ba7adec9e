/*
 * Starts one host and its overworld for all tests and offers helpers that build turrets on fresh
 * ground, place entities, advance ticks, send item uses and swap config values. Each ground() call
 * moves 1000 blocks further along negative X, keeping each test's turrets and targets apart.
 */
package com.zennerel.tacz_turrets;

import com.zennerel.tacz_turrets.turret.*;
import com.tacz.guns.api.item.builder.*;
import com.tacz.guns.api.item.gun.FireMode;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.StandInHost;
import net.neoforged.neoforge.common.ModConfigSpec;

/** The stand-in host, shared by every test, and the things tests make in it. */
public final class Fixture {
	public static final StandInHost HOST = StandInHost.start();
	public static final ServerLevel LEVEL = HOST.overworld();
	static int nextX;
	/** A free spot on stone, far from the others. */
	public static BlockPos ground() {
		// nextX starts at 0, so calls give x -1000, -2000 and so on, always at y 100 and z 0; flag
		// 3 updates neighbours and clients.
		BlockPos pos = new BlockPos(nextX -= 1000, 100, 0);
		LEVEL.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		return pos;
	}
	public static ItemStack rifle(int rounds) {
		return GunItemBuilder.create().setId(ResourceLocation.fromNamespaceAndPath("tacz", "test_rifle")).setAmmoCount(rounds).setFireMode(FireMode.AUTO).build(LEVEL.registryAccess());
	}
	public static ItemStack ammo(int count) {
		return AmmoItemBuilder.create().setId(ResourceLocation.fromNamespaceAndPath("tacz", "rifle_ammo")).setCount(count).build();
	}
	/** A placed turret of the player with a rifle, and ammo in its inventory. */
	public static TurretEntity turret(Player owner, TurretType type, int rounds, int reserve) {
		// The turret sits one block above the stone; it gets its gun before it is added to the
		// level and is tracked for its owner only after that.
		TurretEntity turret = new TurretEntity(LEVEL, ground().relative(Direction.UP), owner, type);
		turret.setGunStack(rifle(rounds));
		turret.getInventory().insertItem(0, ammo(reserve), false);
		LEVEL.addFreshEntity(turret);
		turret.trackPlacement();
		return turret;
	}
	public static <T extends Entity> T near(Entity by, T entity, double dx, double dz) {
		entity.setPos(by.getX() + dx, by.getY(), by.getZ() + dz);
		entity.level().addFreshEntity(entity);
		return entity;
	}
	public static boolean hurtAfter(LivingEntity target, int ticks) {
		float health = target.getHealth();
		HOST.tick(ticks);
		// A target that died counts as hurt even if its health reads unchanged.
		return target.getHealth() < health || !target.isAlive();
	}
	public static String lastMessage(Player player) {
		// Throws when the player has received no message.
		return player.messages.get(player.messages.size() - 1).getString();
	}
	/** The client's player; its server twin joined the first. */
	public static Minecraft client() {
		// Joins a player named Local only when the client has none yet; later calls reuse it.
		if (Minecraft.getInstance().player == null) {
			HOST.join("Local");
		}
		return Minecraft.getInstance();
	}
	/** Runs a check with one config value changed, then puts it back. */
	@SuppressWarnings("unchecked")
	public static <T> void with(ModConfigSpec spec, String path, T value, Runnable check) {
		ModConfigSpec.ConfigValue<T> entry = (ModConfigSpec.ConfigValue<T>) spec.values.get(path);
		T old = entry.get();
		entry.set(value);
		// The finally puts the old value back even when the check's assertion fails, so later
		// tests see the default.
		try {
			check.run();
		} finally {
			entry.set(old);
		}
	}
	public static BlockHitResult hit(BlockPos pos, Direction face) {
		// The hit location is the block's corner, not the centre of the face.
		return new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), face, pos, false);
	}
	public static InteractionResult use(Player player, ItemStack stack, BlockPos pos, Direction face) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, face)));
	}
	public static TurretEntity turretAt(BlockPos pos) {
		return LEVEL.getEntitiesOfClass(TurretEntity.class, new AABB(pos)).stream().findFirst().orElse(null);
	}
}

/*
 * Tests how a turret entity fights, how its stats scale, and how it saves, drops and is named in
 * death messages. The turrets come from the Fixture's turret helper, and zombies and players are
 * put near them with near. hurtAfter watches a victim across a number of ticks. The fire-rate and
 * reload checks call the gun API directly on a turret and on a zombie and compare the results.
 */
package com.zennerel.tacz_turrets.turret;

import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.item.TurretItem;
import com.zennerel.tacz_turrets.registry.EntityTypeRegistry;
import com.zennerel.tacz_turrets.util.TurretAllies;
import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.item.IGun;
import com.tacz.guns.api.item.gun.FireMode;
import com.tacz.guns.init.ModDamageTypes;
import com.tacz.guns.item.ModernKineticGunScriptAPI;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

/** A turret fights, saves and drops; its death messages. */
class TurretEntityTest {
	@Test
	void shootsAZombieReloadsAndKillsIt() {
		TurretEntity turret = turret(HOST.join("Gunner"), TurretType.MODERN, 3, 30);
		LivingEntity zombie = near(turret, EntityType.ZOMBIE.create(LEVEL), 6, 0);
		assertEquals(TurretState.ACTIVE, turret.getState());
		HOST.tick(150);
		assertFalse(zombie.isAlive());
		// Slot 0 dropping below 30 shows the turret reloaded from its inventory to finish the
		// zombie.
		assertTrue(turret.getInventory().getStackInSlot(0).getCount() < 30);
	}
	@Test
	void playersByTargeting() {
		ServerPlayer owner = HOST.join("Owner"), ally = HOST.join("Ally"), stranger = HOST.join("Stranger");
		TurretEntity turret = turret(owner, TurretType.MODERN, 30, 0);
		// Making the ally the owner's ally means the turret spares him along with the owner.
		TurretAllies.get(HOST.server()).toggleAlly(owner.getUUID(), ally.getUUID());
		assertFalse(hurtAfter(near(turret, owner, 4, 0), 20));
		assertFalse(hurtAfter(near(turret, ally, 4, 0), 20));
		// The owner and the ally are moved high above, so the stranger is the only player left in
		// front of the turret.
		owner.setPos(0, 200, 0);
		ally.setPos(0, 200, 0);
		// A player with instabuild is left alone, and the same stranger is shot once it is
		// cleared.
		stranger.getAbilities().instabuild = true;
		assertFalse(hurtAfter(near(turret, stranger, 4, 0), 20));
		stranger.getAbilities().instabuild = false;
		assertTrue(hurtAfter(stranger, 20));
		// A retaliating turret leaves players alone until one hurts it.
		turret.setPlayerTargeting(PlayerTargeting.RETALIATE);
		stranger.setHealth(stranger.getMaxHealth());
		assertFalse(hurtAfter(stranger, 20));
		// A mob attack from the stranger on the turret makes him a target for a retaliating
		// turret.
		turret.hurt(LEVEL.damageSources().mobAttack(stranger), 1);
		assertTrue(hurtAfter(stranger, 20));
	}
	@Test
	void outOfRangeOrSightIsLeftAlone() {
		TurretEntity turret = turret(HOST.join("Watcher"), TurretType.SCRAP, 30, 0);
		// far stands 4 blocks past the scrap turret's default range.
		LivingEntity far = near(turret, EntityType.ZOMBIE.create(LEVEL), TurretType.SCRAP.defaultRange + 4, 0);
		LivingEntity hidden = near(turret, EntityType.ZOMBIE.create(LEVEL), 0, 5);
		// The stone wall is three wide and three high, two blocks along z from the turret, between
		// it and hidden.
		for (int x = -1; x <= 1; x++) {
			for (int y = 0; y < 3; y++) {
				LEVEL.setBlock(turret.blockPosition().offset(x, y, 2), Blocks.STONE.defaultBlockState(), 3);
			}
		}
		// || checks far first across 30 ticks. Only when far was not hurt is hidden checked, with
		// no further ticks, after those 30.
		assertFalse(hurtAfter(far, 30) || hurtAfter(hidden, 0));
	}
	@Test
	void ammoRunsOutUnlessInfinite() {
		TurretEntity turret = turret(HOST.join("Dry"), TurretType.MODERN, 0, 0);
		LivingEntity zombie = near(turret, EntityType.ZOMBIE.create(LEVEL), 5, 0);
		assertFalse(hurtAfter(zombie, 30));
		turret.setInfiniteAmmo(true);
		// Infinite ammo lets this turret fire with nothing loaded.
		assertTrue(hurtAfter(zombie, 30));
	}
	@Test
	void statsScaleReloadTimeAndInterval() {
		TurretEntity turret = turret(HOST.join("Timer"), TurretType.INDUSTRIAL, 0, 0);
		LivingEntity zombie = EntityType.ZOMBIE.create(LEVEL);
		ItemStack gun = rifle(0);
		// ReloadSpeedMixin scales only turrets: 40 ticks × 1.1.
		assertEquals(44, new ModernKineticGunScriptAPI(turret, gun).getReloadTime());
		// A zombie gets the unscaled 40 ticks.
		assertEquals(40, new ModernKineticGunScriptAPI(zombie, gun).getReloadTime());
		// FireRateMixin divides the interval by the fire rate, never below 1.
		var data = TimelessAPI.getCommonGunIndex(ResourceLocation.fromNamespaceAndPath("tacz", "test_rifle")).orElseThrow().getGunData();
		assertEquals(100, data.getShootInterval(zombie, FireMode.AUTO, gun));
		// 111 matches 100 / 0.9 ≈ 111.1.
		assertEquals(111, data.getShootInterval(turret, FireMode.AUTO, gun));
		// 100 / 1000 is 0.1, which is held at the floor of 1.
		with(TACZTurretsConfig.COMMON_SPEC, "industrial.fireRate", 1000.0, () -> assertEquals(1, data.getShootInterval(turret, FireMode.AUTO, gun)));
	}
	@Test
	void savesAndLoadsItsState() {
		TurretEntity turret = turret(HOST.join("Saver"), TurretType.ELITE, 7, 20);
		turret.setAttachFace(Direction.NORTH);
		turret.setPaint(new ItemStack(Items.BLUE_DYE));
		turret.setLaserStack(new ItemStack(Items.RED_DYE));
		turret.setPlayerTargeting(PlayerTargeting.RETALIATE);
		turret.setSentryRange(17);
		turret.setInfiniteAmmo(true);
		turret.setLoadout(ResourceLocation.fromNamespaceAndPath("tacz_turrets", "cave"));
		CompoundTag tag = turret.saveWithoutId(new CompoundTag());
		TurretEntity copy = new TurretEntity(EntityTypeRegistry.TURRET.get(), LEVEL);
		copy.load(tag);
		// Equal tags on save after load show that every field set above is written and read back.
		assertEquals(tag, copy.saveWithoutId(new CompoundTag()));
	}
	@Test
	void dyingDropsItsItemWithPaintGunAndInventory() {
		TurretEntity turret = turret(HOST.join("Loser"), TurretType.SCRAP, 5, 12);
		turret.setPaint(new ItemStack(Items.BLUE_DYE));
		turret.hurt(LEVEL.damageSources().generic(), 10000);
		// Drops are gathered from items within 2 blocks of the turret's block.
		List<ItemStack> drops = LEVEL.getEntitiesOfClass(ItemEntity.class, new AABB(turret.blockPosition()).inflate(2)).stream().map(ItemEntity::getItem).toList();
		ItemStack item = drops.stream().filter(stack -> stack.getItem() instanceof TurretItem).findFirst().orElseThrow();
		TurretEntity placed = new TurretEntity(EntityTypeRegistry.TURRET.get(), LEVEL);
		// The paint rides in the dropped item's custom data, and a new turret reads it back with
		// loadPaint.
		placed.loadPaint(item.get(DataComponents.CUSTOM_DATA).copyTag());
		assertSame(Items.BLUE_DYE, placed.getPaint().getItem());
		assertTrue(drops.stream().anyMatch(stack -> IGun.getIGunOrNull(stack) != null));
		// A stack of 12 among the drops matches the fixture's last argument.
		assertTrue(drops.stream().anyMatch(stack -> stack.getCount() == 12));
	}
	@Test
	void turretBulletsGetTurretDeathMessages() {
		TurretEntity turret = EntityTypeRegistry.TURRET.get().create(LEVEL);
		LivingEntity zombie = EntityType.ZOMBIE.create(LEVEL);
		Set<String> turretMessages = new HashSet<>(), seen = new HashSet<>();
		for (int i = 1; i <= 3; i++) {
			// These are the three turret messages, keys 1 to 3, each taking the victim's name and
			// then the turret's.
			turretMessages.add(Component.translatable("death.attack.tacz_turrets.turret." + i, zombie.getDisplayName(), turret.getDisplayName()).getString());
		}
		for (int i = 0; i < 50; i++) {
			// Fifty bullet deaths from a turret must show all three messages and no other.
			seen.add(LEVEL.damageSources().source(ModDamageTypes.BULLET, turret, turret).getLocalizedDeathMessage(zombie).getString());
		}
		assertEquals(turretMessages, seen);
		// Others' bullets, or a turret's other damage, keep the usual message.
		assertFalse(turretMessages.contains(LEVEL.damageSources().source(ModDamageTypes.BULLET, zombie, zombie).getLocalizedDeathMessage(zombie).getString()));
		assertFalse(turretMessages.contains(LEVEL.damageSources().mobAttack(turret).getLocalizedDeathMessage(zombie).getString()));
	}
}

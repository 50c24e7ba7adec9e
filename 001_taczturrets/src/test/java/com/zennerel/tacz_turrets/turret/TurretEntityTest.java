package com.zennerel.tacz_turrets.turret;

import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.Configs;
import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.item.TurretItem;
import com.zennerel.tacz_turrets.registry.EntityTypeRegistry;
import com.zennerel.tacz_turrets.util.TurretAllies;
import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.item.IGun;
import com.tacz.guns.api.item.builder.AmmoItemBuilder;
import com.tacz.guns.api.item.builder.GunItemBuilder;
import com.tacz.guns.api.item.gun.FireMode;
import com.tacz.guns.item.ModernKineticGunScriptAPI;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.StandInHost;

import org.junit.jupiter.api.Test;

/** J5: a turret hangs, finds its target, aims, fires through TACZ, reloads, saves and drops. */
class TurretEntityTest {
    private static final StandInHost HOST = StandInHost.start();
    private static final ServerLevel LEVEL = HOST.overworld();
    private static final ResourceLocation RIFLE = ResourceLocation.fromNamespaceAndPath("tacz", "test_rifle");
    private static final ResourceLocation RIFLE_AMMO = ResourceLocation.fromNamespaceAndPath("tacz", "rifle_ammo");
    private static int nextX = -1000;

    private static ItemStack rifle(int rounds) {
        return GunItemBuilder.create().setId(RIFLE).setAmmoCount(rounds).setFireMode(FireMode.AUTO).build(LEVEL.registryAccess());
    }

    /** A turret of the player standing on stone, with a rifle and ammo in its inventory. */
    static TurretEntity turret(Player owner, TurretType type, int rounds, int reserve) {
        BlockPos ground = new BlockPos(nextX -= 1000, 100, 0);
        LEVEL.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
        TurretEntity turret = new TurretEntity(LEVEL, ground.relative(Direction.UP), owner, type);
        turret.setGunStack(rifle(rounds));
        if (reserve > 0) {
            turret.getInventory().insertItem(0, AmmoItemBuilder.create().setId(RIFLE_AMMO).setCount(reserve).build(), false);
        }
        LEVEL.addFreshEntity(turret);
        turret.trackPlacement();
        return turret;
    }

    static <T extends LivingEntity> T near(TurretEntity turret, T entity, double distance) {
        entity.setPos(turret.getX() + distance, turret.getY(), turret.getZ());
        if (entity.level() == LEVEL && LEVEL.getEntity(entity.getId()) == null) {
            LEVEL.addFreshEntity(entity);
        }
        return entity;
    }

    static boolean hurtAfter(LivingEntity target, int ticks) {
        float health = target.getHealth();
        HOST.tick(ticks);
        return target.getHealth() < health || !target.isAlive();
    }

    @Test
    void shootsAZombieReloadsAndKillsIt() {
        TurretEntity turret = turret(HOST.join("Gunner"), TurretType.MODERN, 3, 30);
        Zombie zombie = near(turret, EntityType.ZOMBIE.create(LEVEL), 6);
        assertEquals(TurretState.ACTIVE, turret.getState());
        HOST.tick(150);
        assertFalse(zombie.isAlive());
        // Three rounds in the magazine, the rest after a reload from the inventory.
        assertTrue(turret.getInventory().getStackInSlot(0).getCount() < 30);
        String message = zombie.getLastDamageSource().getLocalizedDeathMessage(zombie).getString();
        assertTrue(message.endsWith(" by Turret") || message.endsWith(" of Turret"), message);
    }

    @Test
    void playersByTargeting() {
        ServerPlayer owner = HOST.join("Owner");
        ServerPlayer ally = HOST.join("Ally");
        ServerPlayer stranger = HOST.join("Stranger");
        TurretEntity turret = turret(owner, TurretType.MODERN, 30, 0);
        TurretAllies.get(HOST.server()).toggleAlly(owner.getUUID(), ally.getUUID());
        assertFalse(hurtAfter(near(turret, owner, 4), 20));
        assertFalse(hurtAfter(near(turret, ally, 4), 20));
        owner.setPos(0, 200, 0);
        ally.setPos(0, 200, 0);
        stranger.getAbilities().instabuild = true;
        assertFalse(hurtAfter(near(turret, stranger, 4), 20));
        stranger.getAbilities().instabuild = false;
        assertTrue(hurtAfter(stranger, 20));

        // A retaliating turret leaves players alone until one hurts it.
        turret.setPlayerTargeting(PlayerTargeting.RETALIATE);
        stranger.setHealth(stranger.getMaxHealth());
        assertFalse(hurtAfter(stranger, 20));
        turret.hurt(LEVEL.damageSources().mobAttack(stranger), 1);
        assertTrue(hurtAfter(stranger, 20));
    }

    @Test
    void outOfRangeOrSightIsLeftAlone() {
        TurretEntity turret = turret(HOST.join("Watcher"), TurretType.SCRAP, 30, 0);
        Zombie far = near(turret, EntityType.ZOMBIE.create(LEVEL), TurretType.SCRAP.defaultRange + 4);
        Zombie hidden = EntityType.ZOMBIE.create(LEVEL);
        hidden.setPos(turret.getX(), turret.getY(), turret.getZ() + 5);
        LEVEL.addFreshEntity(hidden);
        for (int y = 0; y < 3; y++) {
            LEVEL.setBlock(turret.blockPosition().offset(-1, y, 2), Blocks.STONE.defaultBlockState(), 3);
            LEVEL.setBlock(turret.blockPosition().offset(0, y, 2), Blocks.STONE.defaultBlockState(), 3);
            LEVEL.setBlock(turret.blockPosition().offset(1, y, 2), Blocks.STONE.defaultBlockState(), 3);
        }
        assertFalse(hurtAfter(far, 30));
        assertFalse(hurtAfter(hidden, 0));
    }

    @Test
    void ammoRunsOutUnlessInfinite() {
        TurretEntity turret = turret(HOST.join("Dry"), TurretType.MODERN, 0, 0);
        Zombie zombie = near(turret, EntityType.ZOMBIE.create(LEVEL), 5);
        assertFalse(hurtAfter(zombie, 30));
        turret.setInfiniteAmmo(true);
        assertTrue(hurtAfter(zombie, 30));
    }

    @Test
    void statsScaleReloadTimeAndInterval() {
        TurretEntity turret = turret(HOST.join("Timer"), TurretType.INDUSTRIAL, 0, 0);
        Zombie zombie = EntityType.ZOMBIE.create(LEVEL);
        ItemStack gun = rifle(0);
        // ReloadSpeedMixin scales only turrets: 40 ticks × 1.1.
        assertEquals(44, new ModernKineticGunScriptAPI(turret, gun).getReloadTime());
        assertEquals(40, new ModernKineticGunScriptAPI(zombie, gun).getReloadTime());
        // FireRateMixin divides the interval by the fire rate, never below 1.
        var data = TimelessAPI.getCommonGunIndex(RIFLE).orElseThrow().getGunData();
        assertEquals(100, data.getShootInterval(zombie, FireMode.AUTO, gun));
        assertEquals(111, data.getShootInterval(turret, FireMode.AUTO, gun));
        Configs.with(TACZTurretsConfig.COMMON_SPEC, "industrial.fireRate", 1000.0,
                () -> assertEquals(1, data.getShootInterval(turret, FireMode.AUTO, gun)));
    }

    @Test
    void hangsOnItsFace() {
        TurretEntity floor = turret(HOST.join("Hanger"), TurretType.MODERN, 0, 0);
        BlockPos ground = floor.blockPosition().relative(Direction.DOWN);
        floor.setPos(floor.getX(), floor.getY() + 5, floor.getZ());
        TurretEntity ceiling = turret(HOST.join("Hanger"), TurretType.MODERN, 0, 0);
        ceiling.setAttachFace(Direction.UP);
        ceiling.setPos(ceiling.getX(), ceiling.getY() + 5, ceiling.getZ());
        HOST.tick(1);
        assertEquals(ground.getY() + 1, floor.getY());
        assertEquals(ground.getY() + 6, ceiling.getY());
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
        assertEquals(tag, copy.saveWithoutId(new CompoundTag()));
        assertEquals(TurretType.ELITE, copy.getTurretType());
        assertEquals(turret.owner, copy.owner);
        assertEquals(7, IGun.getIGunOrNull(copy.getMainHandItem()).getCurrentAmmoCount(copy.getMainHandItem()));
        assertEquals(20, copy.getInventory().getStackInSlot(0).getCount());
    }

    @Test
    void dyingDropsItsItemWithPaintGunAndInventory() {
        TurretEntity turret = turret(HOST.join("Loser"), TurretType.SCRAP, 5, 12);
        turret.setPaint(new ItemStack(Items.GREEN_DYE));
        turret.hurt(LEVEL.damageSources().generic(), 10000);
        var drops = LEVEL.getEntitiesOfClass(ItemEntity.class, new AABB(turret.blockPosition()).inflate(2)).stream().map(ItemEntity::getItem).toList();
        ItemStack item = drops.stream().filter(s -> s.getItem() instanceof TurretItem).findFirst().orElseThrow();
        TurretEntity placed = new TurretEntity(EntityTypeRegistry.TURRET.get(), LEVEL);
        placed.loadPaint(item.get(DataComponents.CUSTOM_DATA).copyTag());
        assertSame(Items.GREEN_DYE, placed.getPaint().getItem());
        assertTrue(drops.stream().anyMatch(s -> IGun.getIGunOrNull(s) != null));
        assertTrue(drops.stream().anyMatch(s -> s.getCount() == 12));
    }
}

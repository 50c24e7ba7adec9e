package com.zennerel.tacz_turrets;

import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.common.ai.GolemShootGoal;
import com.zennerel.tacz_turrets.common.capability.GolemGunCapability;
import com.zennerel.tacz_turrets.config.TurretEnabledCondition;
import com.zennerel.tacz_turrets.item.LaserDesignatorItem;
import com.zennerel.tacz_turrets.registry.EntityTypeRegistry;
import com.zennerel.tacz_turrets.registry.ItemRegistry;
import com.zennerel.tacz_turrets.registry.MenuRegistry;
import com.zennerel.tacz_turrets.registry.SoundRegistry;
import com.zennerel.tacz_turrets.turret.TurretType;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.neoforged.fml.StandInHost;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

/** J1: the loader applies the mixins and constructs the mod, which registers both parts. */
class TACZTurretsTest {
    @Test
    void startRegistersBothParts() {
        StandInHost host = StandInHost.start();
        Level level = host.overworld();

        assertEquals(TurretType.values().length + ItemRegistry.CAMOS.size() + 2, ItemRegistry.ITEMS.getEntries().size());
        assertSame(ItemRegistry.turret(TurretType.MODERN), BuiltInRegistries.ITEM.get(TACZTurrets.id("turret")));
        assertSame(ItemRegistry.LASER_DESIGNATOR.get(), BuiltInRegistries.ITEM.get(TACZTurrets.id("laser_designator")));
        assertSame(EntityTypeRegistry.SENTRY.get(), BuiltInRegistries.ENTITY_TYPE.get(TACZTurrets.id("sentry_turret")));
        assertEquals(TurretType.MODERN.defaultHealth, EntityTypeRegistry.TURRET.get().create(level).getMaxHealth());
        assertSame(MenuRegistry.TURRET.get(), BuiltInRegistries.MENU.get(TACZTurrets.id("turret")));
        assertEquals(TACZTurrets.id("laser_click"), SoundRegistry.LASER_CLICK.get().getLocation());
        assertSame(TurretEnabledCondition.CODEC, NeoForgeRegistries.CONDITION_SERIALIZERS.get(TurretEnabledCondition.ID));

        // The golem part: both capabilities attached, and IronGolemMixin's goals added.
        IronGolem golem = EntityType.IRON_GOLEM.create(level);
        assertTrue(golem.getCapability(GolemGunCapability.CAPABILITY).isPresent());
        assertTrue(golem.getCapability(ForgeCapabilities.ITEM_HANDLER).isPresent());
        assertTrue(golem.goalSelector.getAvailableGoals().stream().anyMatch(goal -> goal.getGoal() instanceof GolemShootGoal));

        // Designator state is forgotten when its holder logs out.
        ServerPlayer player = host.join("Forgetful");
        ItemStack designator = new ItemStack(ItemRegistry.LASER_DESIGNATOR.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, designator);
        designator.getItem().use(level, player, InteractionHand.MAIN_HAND);
        LaserDesignatorItem.setFiring(player, true);
        assertTrue(LaserDesignatorItem.isFiring(player));
        host.logout(player);
        assertFalse(LaserDesignatorItem.isFiring(player));
    }
}

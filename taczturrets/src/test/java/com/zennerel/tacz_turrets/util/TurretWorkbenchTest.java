/*
 * Places a turret workbench and a plain gun smith table side by side, then checks that only the
 * workbench gets its own mining speed, sound, blast resistance and particle texture. packInfo
 * renders a gun smith table screen for one recipe so that the pack information shown for a turret
 * output can be compared with a rifle's.
 */
package com.zennerel.tacz_turrets.util;

import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.registry.ItemRegistry;
import com.zennerel.tacz_turrets.turret.TurretType;
import com.tacz.guns.api.item.builder.BlockItemBuilder;
import com.tacz.guns.client.gui.GunSmithTableScreen;
import com.tacz.guns.crafting.GunSmithTableRecipe;
import com.tacz.guns.init.ModItems;
import com.tacz.guns.inventory.GunSmithTableMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.block.BlockModelShaper;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

/** The turret workbench. */
class TurretWorkbenchTest {
	@Test
	void onlyTheTurretWorkbenchChanges() {
		Player player = HOST.join("Smith");
		BlockPos ground = ground(), workbench = ground.relative(Direction.UP), table = ground.relative(Direction.EAST);
		// The item carries the turret workbench id, and using it on the ground's top face places
		// it at workbench.
		use(player, BlockItemBuilder.create(ModItems.WORKBENCH_211.get()).setId(TACZTurrets.TURRET_WORKBENCH).build(), ground, Direction.UP);
		// A plain table item used on the east face lands at table and serves as the control block.
		use(player, new ItemStack(ModItems.WORKBENCH_211.get()), ground, Direction.EAST);
		BlockState state = LEVEL.getBlockState(workbench);
		assertTrue(TurretWorkbench.is(LEVEL, workbench, state));
		// The same state is passed for both positions, so the result depends on the position in
		// the level, not on the state alone.
		assertFalse(TurretWorkbench.is(LEVEL, table, state));
		// Iron-like mining, a metal sound, blast resistance 6; not for the plain table.
		assertEquals(1 / 5F / 30F, state.getDestroyProgress(player, LEVEL, workbench), 1e-6);
		assertNotEquals(1 / 5F / 30F, state.getDestroyProgress(player, LEVEL, table), 1e-6);
		assertSame(SoundType.METAL, state.getSoundType(LEVEL, workbench, player));
		assertNotSame(SoundType.METAL, state.getSoundType(LEVEL, table, player));
		assertEquals(6, state.getBlock().getExplosionResistance(state, LEVEL, workbench, null));
		assertNotEquals(6, state.getBlock().getExplosionResistance(state, LEVEL, table, null));
		assertEquals(TACZTurrets.id("block/turret_workbench_particle"), new BlockModelShaper().getTexture(state, LEVEL, workbench).name());
		assertNotEquals(TACZTurrets.id("block/turret_workbench_particle"), new BlockModelShaper().getTexture(state, LEVEL, table).name());
		// This mod's pack info for turret recipes only.
		assertTrue(packInfo(new ItemStack(ItemRegistry.turret(TurretType.MODERN))).contains("v1.0.0"));
		assertFalse(packInfo(rifle(1)).contains("v1.0.0"));
	}
	/**
	 * Opens a gun smith table screen, makes a recipe with the given output the selected one,
	 * renders once and returns the texts collected by the graphics object.
	 */
	static java.util.List<String> packInfo(ItemStack output) {
		Minecraft mc = client();
		GunSmithTableScreen screen = new GunSmithTableScreen(new GunSmithTableMenu(0, mc.player.getInventory()), mc.player.getInventory(), Component.literal(""));
		mc.setScreen(screen);
		screen.selectedRecipe = new RecipeHolder<>(TACZTurrets.id("recipe"), new GunSmithTableRecipe(output));
		GuiGraphics graphics = new GuiGraphics(mc, mc.renderBuffers().bufferSource());
		screen.render(graphics, 0, 0, 0);
		return graphics.texts;
	}
}

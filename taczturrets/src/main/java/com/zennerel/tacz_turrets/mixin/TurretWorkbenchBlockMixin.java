/*
 * Adds overrides to TACZ gun smith table blocks so a table that TurretWorkbench.is recognizes
 * behaves like metal: slower mining, metal sounds and an explosion resistance of 6. Tables it does
 * not recognize keep the base block's behaviour.
 */
package com.zennerel.tacz_turrets.mixin;

import com.zennerel.tacz_turrets.util.TurretWorkbench;
import com.tacz.guns.block.AbstractGunSmithTableBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(AbstractGunSmithTableBlock.class)
public abstract class TurretWorkbenchBlockMixin extends BaseEntityBlock {
    private TurretWorkbenchBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        if (!TurretWorkbench.is(level, pos, state)) {
            return super.getDestroyProgress(state, player, level, pos);
        }
        // Progress per tick is the player's dig speed against an iron block, divided by 5 and then
        // by 30. A dig speed of 6 gives 0.04, which is 25 ticks to break.
        return player.getDigSpeed(Blocks.IRON_BLOCK.defaultBlockState(), pos) / 5.0f / 30.0f;
    }

    @Override
    public SoundType getSoundType(BlockState state, LevelReader level, BlockPos pos, @Nullable Entity entity) {
        // Otherwise uses the sound type set in the block's properties.
        return TurretWorkbench.is(level, pos, state) ? SoundType.METAL : this.soundType;
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        // Otherwise the no-argument overload returns the block's configured resistance.
        return TurretWorkbench.is(level, pos, state) ? 6.0f : this.getExplosionResistance();
    }
}

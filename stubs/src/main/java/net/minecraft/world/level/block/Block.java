// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;import net.minecraft.world.item.*;import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;import net.minecraft.world.entity.*;
public class Block extends BlockBehaviour implements ItemLike{BlockState d=new BlockState(this);public Block(Properties p){super(p);}
public BlockState defaultBlockState(){return d;}public Item asItem(){return Item.BY_BLOCK.getOrDefault(this,Items.AIR);}
public float getExplosionResistance(){return explosionResistance;}public SoundType getSoundType(BlockState s,LevelReader l,BlockPos p,Entity e){return soundType;}
public float getExplosionResistance(BlockState s,BlockGetter l,BlockPos p,Explosion e){return explosionResistance;}
public void setPlacedBy(Level l,BlockPos p,BlockState s,LivingEntity e,ItemStack i){}}

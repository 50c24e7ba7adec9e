// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;import net.minecraft.server.MinecraftServer;import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.storage.DimensionDataStorage;import static net.minecraft.world.level.block.Blocks.*;
public class ServerLevel extends Level implements WorldGenLevel{
MinecraftServer v;long s;Map<String,net.minecraft.nbt.CompoundTag>k=new HashMap<>();Set<Long>c=new HashSet<>();StructureManager m=new StructureManager();ChunkGenerator g=new ChunkGenerator(){};DimensionDataStorage d;
public ServerLevel(MinecraftServer a,net.minecraft.resources.ResourceKey<Level>dim,long b){super(dim,a.registryAccess(),false);v=a;s=b;resetDataStorage();}
public MinecraftServer getServer(){return v;}public ServerLevel getLevel(){return this;}public long getSeed(){return s;}
public DimensionDataStorage getDataStorage(){return d;}public void resetDataStorage(){d=new DimensionDataStorage(k,registryAccess());}
public ChunkAccess getChunk(int x,int z){var a=new ChunkAccess(new ChunkPos(x,z)){};if(c.add(ChunkPos.asLong(x,z)))g.applyBiomeDecoration(this,a,m);return a;}
/**
 * Terrain here is a fixed test layout, not Minecraft world generation: bedrock at -64, dirt topped
 * by grass from 60 to 63, and stone with scattered hashed air gaps below.
 */
protected BlockState generated(int x,int y,int z){if(!c.contains(ChunkPos.asLong(x>>4,z>>4))||y>63||y<-64)return AIR.defaultBlockState();
if(y==-64)return BEDROCK.defaultBlockState();if(y>=60)return(y==63?GRASS_BLOCK:DIRT).defaultBlockState();
long h=s^(x>>2)*0x9E3779B97F4A7C15L^(y>>2)*0xC2B2AE3D27D4EB4FL^(z>>2)*0x165667B19E3779F9L;h=(h^h>>>31)*0x94D049BB133111EBL;
return(y>-56&&y<52&&((h^h>>>29)&63)<3?AIR:STONE).defaultBlockState();}}

// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;import java.util.function.*;import net.minecraft.core.*;import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;import net.minecraft.resources.*;import net.minecraft.sounds.*;import net.minecraft.util.RandomSource;
import net.minecraft.world.*;import net.minecraft.world.damagesource.DamageSources;import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;import net.minecraft.world.level.biome.*;import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;import net.minecraft.world.phys.AABB;
public abstract class Level implements LevelAccessor{
public static ResourceKey<Level>OVERWORLD=ResourceKey.create(Registries.DIMENSION,ResourceLocation.withDefaultNamespace("overworld"));
public boolean isClientSide;public RandomSource random=RandomSource.create();ResourceKey<Level>d;RegistryAccess r;DamageSources ds;long t;
Map<Long,BlockState>bs=new HashMap<>();Map<Long,BlockEntity>be=new HashMap<>();Map<Long,ResourceKey<Biome>>bi=new HashMap<>();Map<Integer,Entity>es=new LinkedHashMap<>();
public List<Sound>sounds=new ArrayList<>();public List<ParticleOptions>particles=new ArrayList<>();public record Sound(SoundEvent sound,float pitch){}
protected Level(ResourceKey<Level>a,RegistryAccess b,boolean c){d=a;r=b;isClientSide=c;}public ResourceKey<Level>dimension(){return d;}
public RegistryAccess registryAccess(){return r;}public boolean isClientSide(){return isClientSide;}
public net.minecraft.server.MinecraftServer getServer(){return null;}public RandomSource getRandom(){return random;}
/**
 * The spawn point is fixed at 0, 64, 0 rather than read from saved level data.
 */
public long getGameTime(){return t;}public LevelData getLevelData(){return()->new BlockPos(0,64,0);}
public DifficultyInstance getCurrentDifficultyAt(BlockPos p){return new DifficultyInstance();}
public DamageSources damageSources(){return ds==null?ds=new DamageSources(r):ds;}public int getHeight(){return 384;}
public int getMinBuildHeight(){return-64;}protected BlockState generated(int x,int y,int z){return Blocks.AIR.defaultBlockState();}
public BlockState getBlockState(BlockPos p){var s=bs.get(p.asLong());return s!=null?s:generated(p.getX(),p.getY(),p.getZ());}
/**
 * Flags are ignored, no neighbour, light or client updates happen, and it always returns true,
 * whereas vanilla can return false.
 */
public boolean setBlock(BlockPos p,BlockState s,int f){long k=p.asLong();
if(getBlockState(p).getBlock()!=s.getBlock())if(s.getBlock()instanceof EntityBlock b)be.put(k,b.newBlockEntity(p.immutable(),s));else be.remove(k);
bs.put(k,s);return true;}public BlockEntity getBlockEntity(BlockPos p){return be.get(p.asLong());}
/**
 * The heightmap type is ignored: each call scans down the column instead of reading vanilla's
 * per-type chunk heightmaps.
 */
public int getHeight(net.minecraft.world.level.levelgen.Heightmap.Types h,int x,int z){int y=getMaxBuildHeight();while(--y>=getMinBuildHeight()&&!getBlockState(new BlockPos(x,y,z)).blocksMotion());return y+1;}
public Holder<Biome>getBiome(BlockPos p){return r.registryOrThrow(Registries.BIOME).getHolderOrThrow(bi.getOrDefault(new ChunkPos(p).toLong(),Biomes.PLAINS));}
public void setBiome(ChunkPos c,ResourceKey<Biome>b){bi.put(c.toLong(),b);}public boolean addFreshEntity(Entity e){return es.putIfAbsent(e.getId(),e)==null;}
public Entity getEntity(int i){var e=es.get(i);return e==null||e.isRemoved()?null:e;}
public List<Entity>getEntities(Entity x,AABB b,Predicate<?super Entity>f){return getEntitiesOfClass(Entity.class,b,e->e!=x&&f.test(e));}
public<T extends Entity>List<T>getEntitiesOfClass(Class<T>c,AABB b){return getEntitiesOfClass(c,b,e->true);}
public<T extends Entity>List<T>getEntitiesOfClass(Class<T>c,AABB b,Predicate<?super T>f){return es.values().stream().filter(e->c.isInstance(e)&&!e.isRemoved()&&e.getBoundingBox().intersects(b)).map(c::cast).filter(f).toList();}
public List<?extends Player>players(){return es.values().stream().filter(e->e instanceof Player&&!e.isRemoved()).map(e->(Player)e).toList();}
public void tick(BooleanSupplier h){t++;for(var e:List.copyOf(es.values()))if(!e.isRemoved())e.tick();es.values().removeIf(Entity::isRemoved);}
/**
 * Sounds are only recorded in the list, not sent to players as in vanilla.
 */
public void playSound(Player p,double x,double y,double z,SoundEvent s,SoundSource c,float v,float i){sounds.add(new Sound(s,i));}
public void addParticle(ParticleOptions o,double x,double y,double z,double a,double b,double c){particles.add(o);}
/**
 * Game events are dropped here, where vanilla dispatches them to listeners.
 */
public void gameEvent(Entity e,Holder<net.minecraft.world.level.gameevent.GameEvent>v,BlockPos p){}}

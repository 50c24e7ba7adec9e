// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dim;
	private final RegistryAccess ra;
	private final Map<Long, BlockState> blocks = new HashMap<>();
	private final Map<Long, BlockEntity> bes = new HashMap<>();
	private final Map<Long, ResourceKey<Biome>> biomes = new HashMap<>();
	private final Map<Integer, Entity> ents = new LinkedHashMap<>();
	private DamageSources ds;
	private long time;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public record Sound(Player player, Vec3 pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public record Particle(ParticleOptions options, Vec3 pos, Vec3 speed) {}
	protected Level(ResourceKey<Level> dim, RegistryAccess ra, boolean client) { this.dim = dim; this.ra = ra; isClientSide = client; }
	public ResourceKey<Level> dimension() { return dim; }
	public RegistryAccess registryAccess() { return ra; }
	public boolean isClientSide() { return isClientSide; }
	public MinecraftServer getServer() { return null; }
	public RandomSource getRandom() { return random; }
	public long getGameTime() { return time; }
	public LevelData getLevelData() { return () -> new BlockPos(0, 64, 0); }
	public DifficultyInstance getCurrentDifficultyAt(BlockPos p) { return new DifficultyInstance(Difficulty.NORMAL, time, 0, 0); }
	public DamageSources damageSources() { return ds == null ? ds = new DamageSources(ra) : ds; }
	public int getHeight() { return 384; }
	public int getMinBuildHeight() { return -64; }
	protected BlockState generated(int x, int y, int z) { return Blocks.AIR.defaultBlockState(); }
	public BlockState getBlockState(BlockPos p) { BlockState s = blocks.get(p.asLong()); return s != null ? s : generated(p.getX(), p.getY(), p.getZ()); }
	// A new block brings its block entity.
	public boolean setBlock(BlockPos p, BlockState s, int flags) {
		if (p.getY() < getMinBuildHeight() || p.getY() >= getMaxBuildHeight()) return false;
		if (getBlockState(p).getBlock() != s.getBlock()) {
			BlockEntity be = s.getBlock() instanceof EntityBlock b ? b.newBlockEntity(p.immutable(), s) : null;
			if (be != null) { be.setLevel(this); bes.put(p.asLong(), be); } else bes.remove(p.asLong());
		}
		blocks.put(p.asLong(), s);
		return true;
	}
	public BlockEntity getBlockEntity(BlockPos p) { return bes.get(p.asLong()); }
	public int getHeight(Heightmap.Types t, int x, int z) { int y = getMaxBuildHeight(); while (--y >= getMinBuildHeight() && !t.isOpaque().test(getBlockState(new BlockPos(x, y, z)))); return y + 1; }
	public Holder<Biome> getBiome(BlockPos p) { return ra.registryOrThrow(Registries.BIOME).getHolderOrThrow(biomes.getOrDefault(new ChunkPos(p).toLong(), Biomes.PLAINS)); }
	public void setBiome(ChunkPos c, ResourceKey<Biome> b) { biomes.put(c.toLong(), b); }
	public boolean addFreshEntity(Entity e) { return ents.putIfAbsent(e.getId(), e) == null; }
	public Entity getEntity(int id) { Entity e = ents.get(id); return e == null || e.isRemoved() ? null : e; }
	protected Collection<Entity> entities() { return ents.values(); }
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> f) { return getEntitiesOfClass(Entity.class, box, e -> e != except && f.test(e)); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) { return getEntitiesOfClass(c, box, e -> true); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> f) { return ents.values().stream().filter(e -> c.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(c::cast).filter(f).toList(); }
	public List<? extends Player> players() { return ents.values().stream().filter(e -> e instanceof Player && !e.isRemoved()).map(e -> (Player) e).toList(); }
	public void tick(BooleanSupplier hasTime) { time++; for (Entity e : List.copyOf(ents.values())) if (!e.isRemoved()) e.tick(); ents.values().removeIf(Entity::isRemoved); }
	public void playSound(Player pl, double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch) { sounds.add(new Sound(pl, new Vec3(x, y, z), s, src, vol, pitch)); }
	public void addParticle(ParticleOptions o, double x, double y, double z, double xd, double yd, double zd) { particles.add(new Particle(o, new Vec3(x, y, z), new Vec3(xd, yd, zd))); }
	public void gameEvent(Entity e, Holder<GameEvent> ev, BlockPos p) {}
}

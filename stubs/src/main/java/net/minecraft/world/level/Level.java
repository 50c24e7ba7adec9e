// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.Level: blocks (map over what the level generates), entities, clock; sounds and particles recorded.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.Nullable;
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
	private final ResourceKey<Level> dimension;
	private final RegistryAccess registryAccess;
	private final Map<Long, BlockState> blocks = new HashMap<>();
	private final Map<Long, BlockEntity> blockEntities = new HashMap<>();
	private final Map<Long, ResourceKey<Biome>> biomes = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private DamageSources damageSources;
	private long gameTime;
	private BlockPos spawnPos = new BlockPos(0, 64, 0);
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	public record Sound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public record Particle(ParticleOptions options, Vec3 pos, Vec3 speed) {}

	protected Level(ResourceKey<Level> dimension, RegistryAccess registryAccess, boolean isClientSide) { this.dimension = dimension; this.registryAccess = registryAccess; this.isClientSide = isClientSide; }
	public ResourceKey<Level> dimension() { return dimension; }
	public RegistryAccess registryAccess() { return registryAccess; }
	public boolean isClientSide() { return isClientSide; }
	public @Nullable MinecraftServer getServer() { return null; }
	public RandomSource getRandom() { return random; }
	public long getGameTime() { return gameTime; }
	public LevelData getLevelData() { return () -> spawnPos; }
	public void setDefaultSpawnPos(BlockPos pos, float angle) { spawnPos = pos.immutable(); }
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(Difficulty.NORMAL, gameTime, 0, 0); }
	public DamageSources damageSources() { return damageSources == null ? damageSources = new DamageSources(registryAccess) : damageSources; }
	public int getHeight() { return 384; }
	public int getMinBuildHeight() { return -64; }
	protected BlockState generated(int x, int y, int z) { return Blocks.AIR.defaultBlockState(); }
	private boolean outside(BlockPos pos) { return pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight(); }

	public BlockState getBlockState(BlockPos pos) {
		BlockState s = outside(pos) ? Blocks.AIR.defaultBlockState() : blocks.get(pos.asLong());
		return s != null ? s : generated(pos.getX(), pos.getY(), pos.getZ());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (outside(pos)) return false;
		BlockState old = getBlockState(pos);
		blocks.put(pos.asLong(), state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos.asLong());
			BlockEntity be = state.getBlock() instanceof EntityBlock eb ? eb.newBlockEntity(pos.immutable(), state) : null;
			if (be != null) setBlockEntity(be);
		}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	public @Nullable BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos.asLong()); }
	public void setBlockEntity(BlockEntity be) { be.setLevel(this); blockEntities.put(be.getBlockPos().asLong(), be); }

	public int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--) if (type.isOpaque().test(getBlockState(new BlockPos(x, y, z)))) return y + 1;
		return getMinBuildHeight();
	}

	public Holder<Biome> getBiome(BlockPos pos) { return registryAccess.registryOrThrow(Registries.BIOME).getHolderOrThrow(biomes.getOrDefault(new ChunkPos(pos).toLong(), Biomes.PLAINS)); }
	public void setBiome(ChunkPos chunk, ResourceKey<Biome> biome) { biomes.put(chunk.toLong(), biome); }
	public boolean addFreshEntity(Entity entity) { return entities.putIfAbsent(entity.getId(), entity) == null; }
	public @Nullable Entity getEntity(int id) { Entity e = entities.get(id); return e == null || e.isRemoved() ? null : e; }
	protected Collection<Entity> entities() { return entities.values(); }
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) { return getEntitiesOfClass(Entity.class, box, e -> e != except && filter.test(e)); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.values().stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
	}

	public List<? extends Player> players() { return entities.values().stream().filter(e -> e instanceof Player && !e.isRemoved()).map(e -> (Player) e).toList(); }

	// Advances the clock, ticks every live entity, then drops the removed ones.
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (Entity e : List.copyOf(entities.values())) if (!e.isRemoved()) e.tick();
		entities.values().removeIf(Entity::isRemoved);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(player, x, y, z, sound, source, volume, pitch)); }
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	public void addParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) { particles.add(new Particle(options, new Vec3(x, y, z), new Vec3(xd, yd, zd))); }
	public void gameEvent(@Nullable Entity entity, Holder<GameEvent> event, BlockPos pos) {}
}

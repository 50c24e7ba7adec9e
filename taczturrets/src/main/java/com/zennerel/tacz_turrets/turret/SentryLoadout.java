/*
 * Loads sentry loadouts from JSON resources and equips spawning sentry turrets from them. Listener
 * decodes every file under "sentry_loadouts" with CODEC and swaps the result into a shared static
 * map, and get reads that map. apply then rolls one loadout onto a turret: its type, player
 * targeting, range, drop chances, laser and paint, and finally a weighted random gun with its
 * magazine and reserve ammo. The nested records hold the gun choices, banner paints and ammo
 * ranges that the codec decodes.
 */
package com.zennerel.tacz_turrets.turret;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.registry.ItemRegistry;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.item.attachment.AttachmentType;
import com.tacz.guns.api.item.builder.AmmoItemBuilder;
import com.tacz.guns.api.item.builder.AttachmentItemBuilder;
import com.tacz.guns.api.item.builder.GunItemBuilder;
import com.tacz.guns.api.item.gun.FireMode;
import com.tacz.guns.resource.index.CommonAmmoIndex;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.tags.TagKey;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.util.random.Weight;
import net.minecraft.util.random.WeightedEntry;
import net.minecraft.util.random.WeightedRandom;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import org.jetbrains.annotations.NotNull;

// Data-driven equipment for sentry turrets. "default" is the fallback used when no
// loadout with the requested id is loaded.
public record SentryLoadout(List<TurretType> types, boolean hostile, List<GunEntry> guns, Optional<Range> ammo,
                            float laserChance, float paintChance, List<Either<Item, Banner>> paints, int range,
                            float gunDropChance, float laserDropChance) {
  /**
   * Id of the loadout that get falls back to when the requested id is missing.
   */
  public static final ResourceLocation DEFAULT = TACZTurrets.id("default");
  /**
   * Decodes a string by matching it against each TurretType's id(); an unknown string gives an
   * error result, which makes the whole loadout file fail to parse. Encoding writes id() back.
   */
  private static final Codec<TurretType> TYPE_CODEC = Codec.STRING.comapFlatMap(id -> Arrays.stream(TurretType.values()).filter(v -> v.id().equals(id)).findFirst().map(DataResult::success)
      .orElseGet(() -> DataResult.error(() -> "Unknown turret type " + id)), TurretType::id);
  /**
   * Any probability field outside 0 to 1 fails decoding, so the file is rejected rather than
   * clamped.
   */
  private static final Codec<Float> CHANCE = Codec.floatRange(0f, 1f);

  // types defaults to every turret type.
  public static final Codec<SentryLoadout> CODEC = RecordCodecBuilder.create(i -> i.group(
      ExtraCodecs.nonEmptyList(TYPE_CODEC.listOf()).optionalFieldOf("types", List.of(TurretType.values())).forGetter(SentryLoadout::types),
      Codec.BOOL.optionalFieldOf("hostile", true).forGetter(SentryLoadout::hostile),
      ExtraCodecs.nonEmptyList(GunEntry.CODEC.listOf()).fieldOf("guns").forGetter(SentryLoadout::guns),
      Range.CODEC.optionalFieldOf("ammo").forGetter(SentryLoadout::ammo),
      CHANCE.optionalFieldOf("laser_chance", 0f).forGetter(SentryLoadout::laserChance),
      CHANCE.optionalFieldOf("paint_chance", 0f).forGetter(SentryLoadout::paintChance),
      Codec.either(BuiltInRegistries.ITEM.byNameCodec(), Banner.CODEC).listOf().optionalFieldOf("paints", List.of()).forGetter(SentryLoadout::paints),
      Codec.intRange(1, 256).optionalFieldOf("range", 32).forGetter(SentryLoadout::range),
      CHANCE.optionalFieldOf("gun_drop_chance", .1f).forGetter(SentryLoadout::gunDropChance),
      CHANCE.optionalFieldOf("laser_drop_chance", 0f).forGetter(SentryLoadout::laserDropChance)
  ).apply(i, SentryLoadout::new));

  /**
   * Replaced as a whole by Listener.apply and never modified in place, so readers see either the
   * old map or the new one. It stays empty until the first reload, and get returns empty until
   * then.
   */
  private static volatile Map<ResourceLocation, SentryLoadout> loadouts = Map.of();

  public static Optional<SentryLoadout> get(ResourceLocation id) {
    // The fallback lookup runs on every call; when neither the id nor DEFAULT is loaded, the
    // result is empty.
    return Optional.ofNullable(loadouts.getOrDefault(id, loadouts.get(DEFAULT)));
  }

  // Only the turret types that are enabled in the config; modded types additionally need
  // modded sentry turrets to be enabled.
  public List<TurretType> enabledTypes() {
    return types.stream().filter(t -> TACZTurretsConfig.enabled(t) && (!t.isModded() || TACZTurretsConfig.MODDED_SENTRY_TURRETS.get())).toList();
  }

  // `biome` is where the turret is spawning; it picks matching camos when no paints are listed.
  public void apply(TurretEntity turret, Holder<Biome> biome) {
    var r = turret.getRandom();
    var spawnable = enabledTypes();
    // Falls back to the raw list when every type is disabled.
    turret.setTurretType((spawnable.isEmpty() ? types : spawnable).get(r.nextInt((spawnable.isEmpty() ? types : spawnable).size())));
    // A non-hostile loadout makes the turret only retaliate against players instead of targeting
    // all of them.
    turret.setPlayerTargeting(hostile ? PlayerTargeting.ALL : PlayerTargeting.RETALIATE);
    turret.setSentryRange(range);
    // Ammo is infinite exactly when no ammo range is configured; the gun below then gets one full
    // magazine and no reserve.
    turret.setInfiniteAmmo(ammo.isEmpty());
    turret.setDropChance(EquipmentSlot.MAINHAND, gunDropChance);
    turret.setDropChance(EquipmentSlot.OFFHAND, laserDropChance);

    // Each roll draws its own float, so a chance of 0 never passes and a chance of 1 always does,
    // because nextFloat is below 1.
    turret.setLaserStack(r.nextFloat() < laserChance ? randomLaser(r) : ItemStack.EMPTY);
    turret.setPaint(r.nextFloat() < paintChance ? randomPaint(turret, r, biome) : ItemStack.EMPTY);

    var stacks = turret.getInventory();
    // The inventory and gun are cleared before the new gun is chosen, so an earlier loadout's ammo
    // doesn't stay in the turret.
    for (int i = 0, n = stacks.getSlots(); i < n; i++) stacks.setStackInSlot(i, ItemStack.EMPTY);
    turret.setGunStack(ItemStack.EMPTY);

    // Entries that resolve to no loaded gun are dropped before the weighted pick, so it never
    // lands on one that can't be built. If every entry is dropped, entry is empty and the turret
    // stays unarmed.
    var guns = this.guns.stream().filter(g -> !g.candidates().isEmpty()).toList();
    var entry = WeightedRandom.getRandomItem(r, guns);
    entry.ifPresent(g -> {
      var candidates = g.candidates();
      var id = candidates.get(r.nextInt(candidates.size()));
      // Cannot throw here in practice, because candidates() only returns ids whose gun index was
      // present.
      var data = TimelessAPI.getCommonGunIndex(id).orElseThrow().getGunData();
      var rounds = ammo.map(range -> range.roll(r)).orElse(data.getAmmoAmount());
      // A magazine never holds more than one magazine's worth of rounds; the rest goes
      // into the inventory.
      var inMag = Math.min(rounds, data.getAmmoAmount());
      var fireModes = data.getFireModeSet();
      // Prefers AUTO when the gun offers it, otherwise the gun's first fire mode, and UNKNOWN if
      // it lists none.
      turret.setGunStack(GunItemBuilder.create().setId(id).setAmmoCount(inMag).setFireMode(
          fireModes.contains(FireMode.AUTO) ? FireMode.AUTO : fireModes.isEmpty() ? FireMode.UNKNOWN : fireModes.get(0)).build(turret.level().registryAccess()));

      // Reserve ammo is split by the ammo's own stack size, or by 64 when that ammo has no index.
      var stackSize = TimelessAPI.getCommonAmmoIndex(data.getAmmoId()).map(CommonAmmoIndex::getStackSize).orElse(64);
      // Inserts chunks of min(reserve, stackSize) and stops once the reserve is used up or an
      // insert leaves a remainder, meaning the inventory is full; rounds that don't fit are
      // dropped. Example: reserve 70, stack 60 inserts 60, then 10, then reserve is -50 and the
      // loop ends.
      for (var reserve = rounds - inMag; reserve > 0 && ItemHandlerHelper.insertItemStacked(stacks, AmmoItemBuilder.create().setId(data.getAmmoId()).setCount(Math.min(reserve, stackSize)).build(), false).isEmpty(); reserve -= stackSize) {
      }
    });
  }

  private static ItemStack randomLaser(RandomSource r) {
    // Only non-hidden attachments of type LASER are candidates; with none loaded, no laser is
    // fitted even if the chance roll passed.
    var lasers = TimelessAPI.getAllCommonAttachmentIndex().stream().filter(e -> e.getValue().getType() == AttachmentType.LASER && !e.getValue().getPojo().isHidden()).map(Map.Entry::getKey).toList();
    return lasers.isEmpty() ? ItemStack.EMPTY : AttachmentItemBuilder.create().setId(lasers.get(r.nextInt(lasers.size()))).build();
  }

  // Without configured paints, picks a camo whose "camo/*" biome tag matches the spawn biome.
  private ItemStack randomPaint(TurretEntity turret, RandomSource r, Holder<Biome> biome) {
    // Configured paints take precedence. Otherwise, for each camo name c, the item "<c>_camo" is a
    // candidate only when the spawn biome is in the mod's "camo/<c>" biome tag.
    var paints = !this.paints.isEmpty() ? this.paints
        : ItemRegistry.CAMOS.stream().filter(c -> biome.is(TagKey.create(Registries.BIOME, TACZTurrets.id("camo/" + c)))).map(c -> Either.<Item, Banner>left(BuiltInRegistries.ITEM.get(TACZTurrets.id(c + "_camo")))).toList();
    if (paints.isEmpty()) return ItemStack.EMPTY;
    var paint = paints.get(r.nextInt(paints.size())).map(item -> new ItemStack(item), b -> b.build(turret));
    // A built item or banner that TurretEntity.isPaint rejects leaves the turret unpainted.
    return TurretEntity.isPaint(paint) ? paint : ItemStack.EMPTY;
  }

  /**
   * A gun choice that is either one pinned gun id or every loaded gun of a type, with a weight
   * from 1 to 10000 that defaults to 1.
   */
  public record GunEntry(Optional<ResourceLocation> gun, Optional<String> type, int weight) implements WeightedEntry {
    static final Codec<GunEntry> CODEC = RecordCodecBuilder.create(i -> i.group(
        ResourceLocation.CODEC.optionalFieldOf("gun").forGetter(GunEntry::gun),
        Codec.STRING.optionalFieldOf("type").forGetter(GunEntry::type),
        Codec.intRange(1, 10000).optionalFieldOf("weight", 1).forGetter(GunEntry::weight)
    ).apply(i, GunEntry::new));

    List<ResourceLocation> candidates() {
      // A pinned gun that isn't loaded contributes nothing.
      if (gun.isPresent()) return TimelessAPI.getCommonGunIndex(gun.get()).isPresent() ? List.of(gun.get()) : List.of();
      // When gun is set, type is ignored. With neither field set, every loaded gun is a candidate;
      // type must equal the gun index's type string exactly.
      return TimelessAPI.getAllCommonGunIndex().stream().filter(e -> type.isEmpty() || type.get().equals(e.getValue().getType())).map(Map.Entry::getKey).toList();
    }

    @NotNull
    @Override
    public Weight getWeight() {
      // The weight that WeightedRandom uses to pick among the remaining entries in apply.
      return Weight.of(weight);
    }
  }

  // Paints are either an item (Either.left) or a banner built from these layers (Either.right).
  public record Banner(DyeColor base, List<Layer> patterns) {
    static final Codec<Banner> CODEC = RecordCodecBuilder.create(i -> i.group(
        DyeColor.CODEC.fieldOf("banner").forGetter(Banner::base),
        Layer.CODEC.listOf().optionalFieldOf("patterns", List.of()).forGetter(Banner::patterns)
    ).apply(i, Banner::new));

    /**
     * Builds a banner of the base color and adds layers in list order; a layer whose pattern isn't
     * registered is skipped by addIfRegistered without an error.
     */
    ItemStack build(TurretEntity turret) {
      var stack = new ItemStack(BannerBlock.byColor(base));
      var layers = new BannerPatternLayers.Builder();
      for (var layer : patterns) layers.addIfRegistered(turret.level().registryAccess().lookupOrThrow(Registries.BANNER_PATTERN), layer.key(), layer.color());
      stack.set(DataComponents.BANNER_PATTERNS, layers.build());
      return stack;
    }

    public record Layer(ResourceLocation pattern, DyeColor color) {
      static final Codec<Layer> CODEC = RecordCodecBuilder.create(i -> i.group(
          ResourceLocation.CODEC.fieldOf("pattern").forGetter(Layer::pattern),
          DyeColor.CODEC.fieldOf("color").forGetter(Layer::color)
      ).apply(i, Layer::new));

      /**
       * Turns the pattern id into a banner-pattern registry key for addIfRegistered.
       */
      ResourceKey<BannerPattern> key() {
        return ResourceKey.create(Registries.BANNER_PATTERN, pattern);
      }
    }
  }

  public record Range(int min, int max) {
    public static final Codec<Range> CODEC = RecordCodecBuilder.create(i -> i.group(
        Codec.intRange(0, 10000).fieldOf("min").forGetter(Range::min),
        Codec.intRange(0, 10000).fieldOf("max").forGetter(Range::max)
    ).apply(i, Range::new));

    public int roll(RandomSource r) {
      // Both ends are inclusive, and a max below min collapses to min: min 20, max 5 always gives
      // 20.
      return Mth.randomBetweenInclusive(r, min, Math.max(min, max));
    }
  }

  /**
   * Each JSON file under the "sentry_loadouts" resource directory becomes one loadout, keyed by
   * the file's resource id.
   */
  public static class Listener extends SimpleJsonResourceReloadListener {
    public Listener() {
      // The Gson instance only parses each file into a JsonElement; CODEC does the actual decoding
      // in apply.
      super(new Gson(), "sentry_loadouts");
    }

    @Override
    protected void apply(@NotNull Map<ResourceLocation, JsonElement> files, @NotNull ResourceManager pResourceManager, @NotNull ProfilerFiller pProfiler) {
      // The new map is filled first and published in a single assignment, so readers never see a
      // half-built map. Files that fail to decode are logged and left out, so get falls back to
      // DEFAULT for their ids.
      var m = new HashMap<ResourceLocation, SentryLoadout>();
      files.forEach((id, json) -> {
        var r = CODEC.parse(JsonOps.INSTANCE, json);
        r.result().ifPresent((v) -> m.put(id, v));
        r.error().ifPresent((e) -> TACZTurrets.LOGGER.error("Couldn't load sentry loadout {}: {}", id, e.message()));
      });
      loadouts = m;
    }
  }
}

// Stand-in for GeckoLib's BakedGeoModel: a baked model's top-level bones.
package software.bernie.geckolib.cache.object;

public record BakedGeoModel(java.util.List<GeoBone> topLevelBones) {}

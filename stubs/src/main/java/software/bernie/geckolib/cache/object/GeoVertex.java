// Stand-in for GeckoLib's GeoVertex.
package software.bernie.geckolib.cache.object;

public record GeoVertex(float texU, float texV) {}

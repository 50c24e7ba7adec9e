// Stand-in for GeckoLib.
package software.bernie.geckolib.cache.object;
public record GeoCube(GeoQuad[]quads){}

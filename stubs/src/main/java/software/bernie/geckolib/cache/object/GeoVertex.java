// Stand-in for GeckoLib.
package software.bernie.geckolib.cache.object;
public record GeoVertex(float texU,float texV){}

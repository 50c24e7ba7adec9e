// Stand-in for Minecraft.
package net.minecraft.network.codec;
import java.util.function.Function;
public interface StreamCodec<B,V>{V decode(B b);void encode(B b,V v);
default<O>StreamCodec<B,O>map(Function<?super V,?extends O>t,Function<?super O,?extends V>f){var s=this;return new StreamCodec<>(){public O decode(B b){return t.apply(s.decode(b));}public void encode(B b,O v){s.encode(b,f.apply(v));}};}}

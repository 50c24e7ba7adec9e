// Stand-in for Minecraft.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
 V decode(B b);
 void encode(B b, V v);
 default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
  var self = this;
  return new StreamCodec<>() {
   public O decode(B b) { return to.apply(self.decode(b)); }
   public void encode(B b, O v) { self.encode(b, from.apply(v)); }
  };
 }
}

// Stand-in for Mojang's DFU.
package com.mojang.datafixers;
import com.mojang.datafixers.util.*;import com.mojang.serialization.*;import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mojang.serialization.codecs.RecordCodecBuilder.Instance;import java.util.function.*;
public class Products{public interface App<O,F>{MapCodec<F>codec();}static class P<O>{App<O,?>[]f;
/**
 * Only decodes, stopping at the first failed field; DFU's record codecs also encode.
 */
RecordCodecBuilder<O,O>b(Function<Object[],O>c){return new RecordCodecBuilder<>((o,m)->{var v=new Object[f.length];for(int i=0;i<v.length;i++){var r=f[i].codec().read(o,m);if(!r.isSuccess())return(DataResult)r;v[i]=r.result().get();}return DataResult.success(c.apply(v));});}}
/**
 * The Instance argument is ignored here.
 */
public static class P2<O,A,B>extends P<O>{public P2(App<O,?>...a){f=a;}public RecordCodecBuilder<O,O>apply(Instance<O>i,BiFunction<A,B,O>f){return b(a->f.apply((A)a[0],(B)a[1]));}}
public static class P3<O,A,B,C>extends P<O>{public P3(App<O,?>...a){f=a;}
public RecordCodecBuilder<O,O>apply(Instance<O>i,Function3<A,B,C,O>f){return b(a->f.apply((A)a[0],(B)a[1],(C)a[2]));}}
public static class P8<O,A,B,C,D,E,F,G,H>extends P<O>{public P8(App<O,?>...a){f=a;}
public RecordCodecBuilder<O,O>apply(Instance<O>i,Function8<A,B,C,D,E,F,G,H,O>f){return b(a->f.apply((A)a[0],(B)a[1],(C)a[2],(D)a[3],(E)a[4],(F)a[5],(G)a[6],(H)a[7]));}}
public static class P10<O,A,B,C,D,E,F,G,H,I,J>extends P<O>{public P10(App<O,?>...a){f=a;}
public RecordCodecBuilder<O,O>apply(Instance<O>i,Function10<A,B,C,D,E,F,G,H,I,J,O>f){return b(a->f.apply((A)a[0],(B)a[1],(C)a[2],(D)a[3],(E)a[4],(F)a[5],(G)a[6],(H)a[7],(I)a[8],(J)a[9]));}}}

// Stand-in for Forge.
package net.minecraftforge.common.util;
import java.util.function.*;
/**
 * This has no invalidate, unlike Forge's LazyOptional.
 */
public class LazyOptional<T>{static LazyOptional<?>E=new LazyOptional<>(null);Supplier<T>s;T v;LazyOptional(Supplier<T>a){s=a;}
public static<T>LazyOptional<T>of(Supplier<T>s){return new LazyOptional<>(s);}public static<T>LazyOptional<T>empty(){return(LazyOptional<T>)E;}
public<X>LazyOptional<X>cast(){return(LazyOptional<X>)this;}public boolean isPresent(){return s!=null;}T get(){return v!=null?v:(v=s.get());}
public void ifPresent(Consumer<?super T>c){if(isPresent())c.accept(get());}
public<U>LazyOptional<U>map(Function<?super T,?extends U>f){return isPresent()?of(()->f.apply(get())):empty();}public T orElse(T o){return isPresent()?get():o;}}

// Stand-in for Mojang's DFU.
package com.mojang.datafixers.util;
public interface Function3<A,B,C,R>{R apply(A a,B b,C c);}

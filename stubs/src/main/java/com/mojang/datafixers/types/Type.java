// Stand-in for Mojang's DFU.
package com.mojang.datafixers.types;
public abstract class Type<A>{}

// Stand-in for Mojang DFU's com.mojang.datafixers.types.Type: a data-fixer type (only named, e.g. by BlockEntityType.Builder.build).
package com.mojang.datafixers.types;

public abstract class Type<A> {}

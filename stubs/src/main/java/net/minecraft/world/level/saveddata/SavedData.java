// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata;
import net.minecraft.core.HolderLookup;import net.minecraft.nbt.CompoundTag;import java.util.function.*;
/**
 * Factory lacks the DataFixTypes component that Minecraft's Factory has.
 */
public abstract class SavedData{boolean d;public abstract CompoundTag save(CompoundTag t,HolderLookup.Provider r);public void setDirty(){d=true;}
public void setDirty(boolean x){d=x;}public boolean isDirty(){return d;}
public record Factory<T extends SavedData>(Supplier<T>constructor,BiFunction<CompoundTag,HolderLookup.Provider,T>deserializer){}}

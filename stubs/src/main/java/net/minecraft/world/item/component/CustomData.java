// Stand-in for Minecraft.
package net.minecraft.world.item.component;
import net.minecraft.nbt.CompoundTag;
public class CustomData{public static CustomData EMPTY=new CustomData(new CompoundTag());CompoundTag t;CustomData(CompoundTag a){t=a;}
public static CustomData of(CompoundTag t){return new CustomData(t.copy());}public CompoundTag copyTag(){return t.copy();}
public static void update(net.minecraft.core.component.DataComponentType<CustomData>d,net.minecraft.world.item.ItemStack s,java.util.function.Consumer<CompoundTag>f){var c=s.getOrDefault(d,EMPTY).copyTag();f.accept(c);s.set(d,c.isEmpty()?null:new CustomData(c));}
public boolean equals(Object o){return o instanceof CustomData d&&t.equals(d.t);}public int hashCode(){return t.hashCode();}}

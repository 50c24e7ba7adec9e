// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.ClientLevel;import net.minecraft.world.entity.LivingEntity;import net.minecraft.world.item.ItemStack;
public interface ClampedItemPropertyFunction{default float call(ItemStack s,ClientLevel l,LivingEntity e,int i){return Math.max(0,Math.min(1,unclampedCall(s,l,e,i)));}
float unclampedCall(ItemStack s,ClientLevel l,LivingEntity e,int i);}

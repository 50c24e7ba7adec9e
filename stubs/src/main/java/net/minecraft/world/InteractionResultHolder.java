// Stand-in for Minecraft.
package net.minecraft.world;
public record InteractionResultHolder<T>(){
public static<T>InteractionResultHolder<T>pass(T t){return new InteractionResultHolder<>();}
public static<T>InteractionResultHolder<T>sidedSuccess(T t,boolean client){return new InteractionResultHolder<>();}}

// Stand-in for Minecraft.
package net.minecraft.core;
/**
 * Accepts null and can grow, unlike Minecraft's list.
 */
public class NonNullList<E>extends java.util.ArrayList<E>{public static<E>NonNullList<E>create(){return new NonNullList<>();}
public static<E>NonNullList<E>withSize(int n,E d){var l=new NonNullList<E>();for(;n>0;n--)l.add(d);return l;}}

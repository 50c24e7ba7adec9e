// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
 public static <E> NonNullList<E> create() { return new NonNullList<>(); }
 public static <E> NonNullList<E> withSize(int n, E def) { var l = new NonNullList<E>(); for (int i = 0; i < n; i++) l.add(def); return l; }
}

// Stand-in for Minecraft.
package net.minecraft.world.item;
public class DyeItem extends Item{DyeColor c;public DyeItem(DyeColor a,Properties p){super(p);c=a;}public DyeColor getDyeColor(){return c;}}

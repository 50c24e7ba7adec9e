// Stand-in for Minecraft.
package net.minecraft.world.item;
public class DyeItem extends Item{
 DyeColor c;
 public DyeItem(DyeColor c,Properties p){super(p);this.c=c;}
 public DyeColor getDyeColor(){return c;}
}

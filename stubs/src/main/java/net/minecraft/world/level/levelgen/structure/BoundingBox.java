// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;
public record BoundingBox(int minX,int minY,int minZ,int maxX,int maxY,int maxZ){
public boolean intersects(BoundingBox o){return maxX>=o.minX&&minX<=o.maxX&&maxZ>=o.minZ&&minZ<=o.maxZ&&maxY>=o.minY&&minY<=o.maxY;}}

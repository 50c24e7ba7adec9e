// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
public class StructureManager{public List<net.minecraft.world.level.levelgen.structure.StructureStart>starts=new ArrayList<>();}

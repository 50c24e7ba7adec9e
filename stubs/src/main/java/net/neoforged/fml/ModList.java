// Stand-in for NeoForge.
package net.neoforged.fml;
import java.util.*;
public class ModList{static ModList I=new ModList();public Map<String,ModContainer>mods=new HashMap<>();public static ModList get(){return I;}
public boolean isLoaded(String i){return mods.containsKey(i);}public Optional<?extends ModContainer>getModContainerById(String i){return Optional.ofNullable(mods.get(i));}}

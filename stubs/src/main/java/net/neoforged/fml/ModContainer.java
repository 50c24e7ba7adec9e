// Stand-in for NeoForge.
package net.neoforged.fml;
public class ModContainer{String i;public ModContainer(String a){i=a;}public String getModId(){return i;}
/**
 * registerConfig and registerExtensionPoint do nothing here, where NeoForge keeps both.
 */
public void registerConfig(net.neoforged.fml.config.ModConfig.Type t,net.neoforged.neoforge.common.ModConfigSpec s){}public<T>void registerExtensionPoint(Class<T>p,T e){}}

// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;
public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{public void registerItem(IClientItemExtensions x,net.minecraft.world.item.Item...a){for(var i:a)IClientItemExtensions.EXTENSIONS.put(i,x);}}

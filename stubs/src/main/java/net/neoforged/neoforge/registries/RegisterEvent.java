// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import net.minecraft.core.Registry;import net.minecraft.resources.ResourceKey;
/**
 * NeoForge's event also offers register and getRegistry.
 */
public class RegisterEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{ResourceKey<?extends Registry<?>>k;Registry<?>r;
public RegisterEvent(ResourceKey<?extends Registry<?>>a,Registry<?>b){k=a;r=b;}}

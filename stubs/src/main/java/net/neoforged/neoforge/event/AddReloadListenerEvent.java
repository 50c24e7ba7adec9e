// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
// A listener loads data/ as soon as it is added.
public class AddReloadListenerEvent extends net.neoforged.bus.api.Event{public void addListener(net.minecraft.server.packs.resources.PreparableReloadListener l){l.reload(net.neoforged.fml.StandInHost.DATA);}}

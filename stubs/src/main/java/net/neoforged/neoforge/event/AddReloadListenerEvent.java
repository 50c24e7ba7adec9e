// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.server.packs.resources.PreparableReloadListener;
public class AddReloadListenerEvent extends net.neoforged.bus.api.Event {
 final List<PreparableReloadListener> l = new ArrayList<>();
 public void addListener(PreparableReloadListener x) { l.add(x); }
 public List<PreparableReloadListener> getListeners() { return l; }
}

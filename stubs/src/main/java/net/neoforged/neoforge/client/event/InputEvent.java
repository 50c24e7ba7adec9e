// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
public abstract class InputEvent extends net.neoforged.bus.api.Event{
 public static class InteractionKeyMappingTriggered extends InputEvent implements net.neoforged.bus.api.ICancellableEvent{int b;
  public InteractionKeyMappingTriggered(int b,net.minecraft.client.KeyMapping k,net.minecraft.world.InteractionHand h){this.b=b;}
  public boolean isAttack(){return b==0;}public void setSwingHand(boolean v){}}}

// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public abstract class InputEvent extends Event{public static class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent{int b;
public InteractionKeyMappingTriggered(int a){b=a;}
/**
 * The value is ignored here, where NeoForge records it to decide whether the hand swings.
 */
public boolean isAttack(){return b==0;}public void setSwingHand(boolean v){}}}

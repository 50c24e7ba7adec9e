// Stand-in for NeoForge 1.21.1's InputEvent: client input (attack/use/pick key presses).
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.world.InteractionHand;
import net.neoforged.bus.api.*;

public abstract class InputEvent extends Event {
    public static class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent {
        private final int button;
        private final InteractionHand hand;
        private boolean handSwing = true;

        public InteractionKeyMappingTriggered(int button, KeyMapping keyMapping, InteractionHand hand) { this.button = button; this.hand = hand; }
        public boolean isAttack() { return button == 0; }
        public InteractionHand getHand() { return hand; }
        public void setSwingHand(boolean value) { handSwing = value; }
        public boolean shouldSwingHand() { return handSwing; }
    }
}

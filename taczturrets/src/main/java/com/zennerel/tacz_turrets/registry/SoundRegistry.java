/*
 * Declares the mod's two sound events in a deferred register. Each supplier yields its event only
 * after SOUNDS has been registered with the mod event bus.
 */
package com.zennerel.tacz_turrets.registry;

import com.zennerel.tacz_turrets.TACZTurrets;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoundRegistry {
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister
			.create(Registries.SOUND_EVENT, "tacz_turrets");

	public static final Supplier<SoundEvent> TURRET_PLACE = register("turret_place");
	public static final Supplier<SoundEvent> LASER_CLICK = register("laser_click");

	private static Supplier<SoundEvent> register(String name) {
		// A variable-range event has no fixed hearing distance. Its range grows with the volume it
		// is played at.
		return SOUNDS.register(name, () -> SoundEvent.createVariableRangeEvent(TACZTurrets.id(name)));
	}
}

// Stand-in for NeoForge.
package net.neoforged.fml.common;
import java.lang.annotation.*;
/**
 * NeoForge gives value and modid defaults.
 */
@Retention(RetentionPolicy.RUNTIME)public@interface EventBusSubscriber{net.neoforged.api.distmarker.Dist[]value();String modid();Bus bus()default Bus.GAME;enum Bus{GAME,MOD}}

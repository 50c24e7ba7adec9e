// Stand-in for Forge.
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)public@interface Mod{@Retention(RetentionPolicy.RUNTIME)@interface EventBusSubscriber{net.minecraftforge.api.distmarker.Dist[]value();}}

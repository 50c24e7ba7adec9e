// Stand-in for Create's ICogWheel.
package com.simibubi.create.content.kinetics.simpleRelays;

public interface ICogWheel extends com.simibubi.create.content.kinetics.base.IRotate {
    default boolean isLargeCog() { return false; }
    default boolean isSmallCog() { return !isLargeCog(); }
}

// Stand-in for Flywheel.
package dev.engine_room.flywheel.api.visualization;
/**
 * Always false in this stub; Flywheel reports true when a visualization backend runs for the
 * level.
 */
public interface VisualizationManager{static boolean supportsVisualization(net.minecraft.world.level.LevelAccessor l){return false;}}

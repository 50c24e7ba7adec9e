// Stand-in for Flywheel's VisualizationManager: no level supports visualization here.
package dev.engine_room.flywheel.api.visualization;

public interface VisualizationManager {
    static boolean supportsVisualization(net.minecraft.world.level.LevelAccessor l) { return false; }
}

// Stand-in for Minecraft's MultiBufferSource: records the render types asked for; draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType type);

    class BufferSource implements MultiBufferSource {
        public final List<RenderType> requested = new ArrayList<>();
        public int batches;
        public VertexConsumer getBuffer(RenderType type) { requested.add(type); return new VertexConsumer() {}; }
        public void endBatch() { batches++; }
    }
}

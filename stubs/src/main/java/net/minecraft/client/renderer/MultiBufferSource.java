// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
public interface MultiBufferSource{VertexConsumer getBuffer(RenderType t);
/**
 * endBatch flushes nothing here, unlike Minecraft.
 */
class BufferSource implements MultiBufferSource{public java.util.List<RenderType> types=new java.util.ArrayList<>();public VertexConsumer getBuffer(RenderType t){types.add(t);return new VertexConsumer(){};}public void endBatch(){}}}

// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public class RenderBuffers{MultiBufferSource.BufferSource s=new MultiBufferSource.BufferSource();public MultiBufferSource.BufferSource bufferSource(){return s;}}

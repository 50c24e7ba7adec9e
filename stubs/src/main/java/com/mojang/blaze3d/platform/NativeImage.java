// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;
public class NativeImage implements AutoCloseable {
 final int w, h;
 final int[] px;
 public NativeImage(int w, int h, boolean z) { this.w = w; this.h = h; px = new int[w * h]; }
 public static NativeImage read(java.io.InputStream in) throws java.io.IOException {
  var b = javax.imageio.ImageIO.read(in);
  if (b == null) throw new java.io.IOException("Not an image");
  NativeImage n = new NativeImage(b.getWidth(), b.getHeight(), true);
  for (int i = 0; i < n.px.length; i++) { int c = b.getRGB(i % n.w, i / n.w); n.px[i] = c & 0xFF00FF00 | c >> 16 & 0xFF | (c & 0xFF) << 16; }
  return n;
 }
 public int getWidth() { return w; }
 public int getHeight() { return h; }
 public int getPixelRGBA(int x, int y) { return px[at(x, y)]; }
 public void setPixelRGBA(int x, int y, int c) { px[at(x, y)] = c; }
 private int at(int x, int y) { if (x < 0 || y < 0 || x >= w || y >= h) throw new IllegalArgumentException(x + "," + y); return y * w + x; }
 public void close() {}
}

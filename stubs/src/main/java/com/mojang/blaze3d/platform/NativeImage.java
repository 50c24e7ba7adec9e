// Stand-in for Mojang's NativeImage: ABGR pixels, PNG read through javax.imageio.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;

public class NativeImage implements AutoCloseable {
    private final int w, h;
    private final int[] px;
    public NativeImage(int w, int h, boolean zero) { this.w = w; this.h = h; px = new int[w * h]; }
    public static NativeImage read(InputStream in) throws IOException {
        BufferedImage b = ImageIO.read(in);
        if (b == null) throw new IOException("Not an image");
        NativeImage n = new NativeImage(b.getWidth(), b.getHeight(), true);
        for (int i = 0; i < n.px.length; i++) {
            int c = b.getRGB(i % n.w, i / n.w);
            n.px[i] = c & 0xFF00FF00 | c >> 16 & 0xFF | (c & 0xFF) << 16;
        }
        return n;
    }
    public int getWidth() { return w; }
    public int getHeight() { return h; }
    public int getPixelRGBA(int x, int y) { return px[at(x, y)]; }
    public void setPixelRGBA(int x, int y, int abgr) { px[at(x, y)] = abgr; }
    private int at(int x, int y) {
        if (x < 0 || y < 0 || x >= w || y >= h) throw new IllegalArgumentException("(" + x + ", " + y + ") outside " + w + "x" + h);
        return y * w + x;
    }
    public void close() {}
}

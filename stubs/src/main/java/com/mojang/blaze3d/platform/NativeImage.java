// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;
/**
 * close frees nothing here, while Minecraft's frees native pixel memory.
 */
public class NativeImage implements AutoCloseable{int w,h;int[]p;public NativeImage(int a,int b,boolean z){w=a;h=b;p=new int[a*b];}
public static NativeImage read(java.io.InputStream s)throws java.io.IOException{var b=javax.imageio.ImageIO.read(s);var n=new NativeImage(b.getWidth(),b.getHeight(),true);
for(int i=0;i<n.p.length;i++){int c=b.getRGB(i%n.w,i/n.w);n.p[i]=c&0xFF00FF00|c>>16&0xFF|(c&0xFF)<<16;}return n;}public int getWidth(){return w;}public int getHeight(){return h;}
public int getPixelRGBA(int x,int y){return p[y*w+x];}public void setPixelRGBA(int x,int y,int c){p[y*w+x]=c;}public void close(){}}

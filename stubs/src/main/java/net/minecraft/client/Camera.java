// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.world.phys.Vec3;
public class Camera{Vec3 p;public void setup(net.minecraft.world.level.BlockGetter l,net.minecraft.world.entity.Entity e,boolean d,boolean m,float t){p=e.getEyePosition(t);}
public Vec3 getPosition(){return p;}}

// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.world.phys.Vec3;
/**
 * Always the eye position here, while Minecraft also places a detached third-person camera.
 */
public class Camera{Vec3 p;public void setup(net.minecraft.world.entity.Entity e,float t){p=e.getEyePosition(t);}
public Vec3 getPosition(){return p;}}

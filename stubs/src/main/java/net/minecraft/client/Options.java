// Stand-in for Minecraft.
package net.minecraft.client;
public class Options{public KeyMapping keyAttack=new KeyMapping();
/**
 * Both values are fixed in this stub; in Minecraft they follow the player's settings.
 */
public OptionInstance<Integer>fov(){return new OptionInstance<>(70);}public CameraType getCameraType(){return CameraType.FIRST_PERSON;}}

// Stand-in for Minecraft.
package net.minecraft.client;
public class Options {
 public final KeyMapping keyAttack = new KeyMapping("key.attack", 0, "key.categories.gameplay");
 final OptionInstance<Integer> fov = new OptionInstance<>(70);
 CameraType cam = CameraType.FIRST_PERSON;
 public OptionInstance<Integer> fov() { return fov; }
 public CameraType getCameraType() { return cam; }
 public void setCameraType(CameraType c) { cam = c; }
}

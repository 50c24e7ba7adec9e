// Stand-in for Minecraft's Options.
package net.minecraft.client;

public class Options {
    public final KeyMapping keyAttack = new KeyMapping("key.attack", 0, "key.categories.gameplay");
    private final OptionInstance<Integer> fov = new OptionInstance<>(70);
    private CameraType camera = CameraType.FIRST_PERSON;
    public OptionInstance<Integer> fov() { return fov; }
    public CameraType getCameraType() { return camera; }
    public void setCameraType(CameraType c) { camera = c; }
}

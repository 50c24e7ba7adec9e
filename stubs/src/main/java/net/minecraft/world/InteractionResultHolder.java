// Stand-in for Minecraft's InteractionResultHolder: a result with the object it returns.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    private final InteractionResult result;
    private final T object;

    public InteractionResultHolder(InteractionResult result, T object) { this.result = result; this.object = object; }
    public InteractionResult getResult() { return result; }
    public T getObject() { return object; }
    public static <T> InteractionResultHolder<T> pass(T t) { return new InteractionResultHolder<>(InteractionResult.PASS, t); }
    public static <T> InteractionResultHolder<T> sidedSuccess(T t, boolean client) { return new InteractionResultHolder<>(InteractionResult.sidedSuccess(client), t); }
}

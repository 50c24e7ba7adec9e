// Stand-in for Minecraft.
package net.minecraft.network.syncher;
import java.util.*;import java.util.function.UnaryOperator;import net.minecraft.core.Direction;import net.minecraft.world.item.ItemStack;
/**
 * Each serializer is only a copy function here, while Minecraft's also encodes values for the
 * network.
 */
public class EntityDataSerializers{public static UnaryOperator<Integer>INT=v->v;public static UnaryOperator<Direction>DIRECTION=v->v;
public static UnaryOperator<ItemStack>ITEM_STACK=ItemStack::copy;public static UnaryOperator<Optional<UUID>>OPTIONAL_UUID=v->v;}

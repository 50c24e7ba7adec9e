// Stand-in for Minecraft.
package net.minecraft.network.syncher;
import java.util.*;import net.minecraft.core.Direction;import net.minecraft.world.item.ItemStack;
public class EntityDataSerializers{public static final EntityDataSerializer<Integer>INT=v->v;public static final EntityDataSerializer<Direction>DIRECTION=v->v;
public static final EntityDataSerializer<ItemStack>ITEM_STACK=ItemStack::copy;public static final EntityDataSerializer<Optional<UUID>>OPTIONAL_UUID=v->v;}

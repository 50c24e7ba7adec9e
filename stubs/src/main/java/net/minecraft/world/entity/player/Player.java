// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class Player extends LivingEntity {
 private final Inventory inv = new Inventory(this);
 private final Abilities abilities = new Abilities();
 private final GameProfile profile;
 public final InventoryMenu inventoryMenu;
 public AbstractContainerMenu containerMenu;
 public final List<Component> messages = new ArrayList<>();
 public Player(Level l, BlockPos p, float yRot, GameProfile g) {
  super(EntityType.PLAYER, l);
  setUUID(g.getId()); profile = g;
  containerMenu = inventoryMenu = new InventoryMenu(inv, !l.isClientSide(), this);
  moveTo(p.getX() + 0.5, p.getY(), p.getZ() + 0.5, yRot, 0);
 }
 public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.MOVEMENT_SPEED, 0.1); }
 public Inventory getInventory() { return inv; }
 public Abilities getAbilities() { return abilities; }
 public Component getName() { return Component.literal(profile.getName()); }
 public boolean isCreative() { return abilities.instabuild; }
 public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
 public void displayClientMessage(Component m, boolean actionBar) { messages.add(m); }
 public OptionalInt openMenu(MenuProvider m) { return OptionalInt.empty(); }
 public OptionalInt openMenu(MenuProvider m, Consumer<RegistryFriendlyByteBuf> extra) { return openMenu(m); }
 public void closeContainer() { containerMenu = inventoryMenu; }
 public InteractionResult interactOn(Entity e, InteractionHand h) { return e.interact(this, h); }
 // Tools have no speeds in the stand-in: every item digs at hand speed.
 public float getDigSpeed(BlockState s, BlockPos p) { return 1; }
 // The hands are inventory slots: the selected one and 40.
 private int slot(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND ? inv.selected : 40; }
 public ItemStack getItemBySlot(EquipmentSlot s) { return inv.getItem(slot(s)); }
 public void setItemSlot(EquipmentSlot s, ItemStack i) { inv.setItem(slot(s), i); }
}

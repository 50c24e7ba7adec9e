// Stand-in for Minecraft's Player: inventory, abilities, menus; client messages are recorded in `messages`.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final GameProfile gameProfile;
    public final InventoryMenu inventoryMenu;
    public AbstractContainerMenu containerMenu;
    public final List<Component> messages = new ArrayList<>();

    public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
        super(EntityType.PLAYER, level);
        setUUID(gameProfile.getId());
        this.gameProfile = gameProfile;
        containerMenu = inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
        moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0);
    }

    public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.MOVEMENT_SPEED, 0.1); }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public GameProfile getGameProfile() { return gameProfile; }
    @Override public Component getName() { return Component.literal(gameProfile.getName()); }
    public boolean isCreative() { return abilities.instabuild; }
    public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
    public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
    public OptionalInt openMenu(@Nullable MenuProvider provider) { return OptionalInt.empty(); }
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) { return openMenu(provider); }
    public void closeContainer() { containerMenu = inventoryMenu; }
    public InteractionResult interactOn(Entity entity, InteractionHand hand) { return isSpectator() ? InteractionResult.PASS : entity.interact(this, hand); }
    // Tools have no speeds in the stand-in: every item digs at hand speed.
    public float getDigSpeed(BlockState state, @Nullable BlockPos pos) { return 1.0F; }
    @Override public boolean hurt(DamageSource source, float amount) { return !abilities.invulnerable && super.hurt(source, amount); }

    @Override public ItemStack getItemBySlot(EquipmentSlot slot) { int i = slot.ordinal(); return i == 0 ? inventory.getSelected() : i == 1 ? inventory.offhand.get(0) : inventory.armor.get(i - 2); }
    @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        int i = slot.ordinal();
        if (i == 0) inventory.items.set(inventory.selected, stack); else if (i == 1) inventory.offhand.set(0, stack); else inventory.armor.set(i - 2, stack);
    }
}

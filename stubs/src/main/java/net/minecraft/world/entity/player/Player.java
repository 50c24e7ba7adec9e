// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;import net.minecraft.core.*;import net.minecraft.network.chat.*;import net.minecraft.world.*;import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;import net.minecraft.world.inventory.*;import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity{Inventory i=new Inventory(this);Abilities a=new Abilities();com.mojang.authlib.GameProfile g;
public InventoryMenu inventoryMenu;public AbstractContainerMenu containerMenu;public List<Component>messages=new ArrayList<>();
public Player(Level l,BlockPos p,float y,com.mojang.authlib.GameProfile a){super(EntityType.PLAYER,l);setUUID(a.getId());g=a;
containerMenu=inventoryMenu=new InventoryMenu(i,!l.isClientSide(),this);moveTo(p.getX()+.5,p.getY(),p.getZ()+.5,y,0);}
public static AttributeSupplier.Builder createAttributes(){return createLivingAttributes().add(Attributes.MOVEMENT_SPEED,.1);}
public Inventory getInventory(){return i;}public Abilities getAbilities(){return a;}public Component getName(){return Component.literal(g.getName());}
public boolean isCreative(){return a.instabuild;}public boolean isSecondaryUseActive(){return isShiftKeyDown();}
/**
 * Messages are only recorded in this list, not sent to a client.
 */
public void displayClientMessage(Component m,boolean b){messages.add(m);}
public InteractionResult interactOn(Entity e,InteractionHand h){return e.interact(this,h);}
/**
 * Main hand is always slot 0 here, while Minecraft uses the selected hotbar slot.
 */
public float getDigSpeed(net.minecraft.world.level.block.state.BlockState s,BlockPos p){return 1;}public ItemStack getItemBySlot(EquipmentSlot s){return i.getItem(s.ordinal()*40);}
public void setItemSlot(EquipmentSlot s,ItemStack t){i.setItem(s.ordinal()*40,t);}}

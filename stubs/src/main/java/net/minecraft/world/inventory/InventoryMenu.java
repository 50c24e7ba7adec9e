// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;import net.minecraft.world.item.*;
/**
 * Adds no slots, so shift-click moves nothing.
 */
public class InventoryMenu extends AbstractContainerMenu{public InventoryMenu(Inventory i,boolean active,Player owner){super(null,0);}
public ItemStack quickMoveStack(Player p,int i){return ItemStack.EMPTY;}public boolean stillValid(Player p){return true;}}

// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
/**
 * MenuSupplier declares no create method here, unlike Minecraft's.
 */
public class MenuType<T extends AbstractContainerMenu>{MenuSupplier<T>f;public MenuType(MenuSupplier<T>a){f=a;}
public T create(int i,Inventory v,net.minecraft.network.RegistryFriendlyByteBuf d){return((net.neoforged.neoforge.network.IContainerFactory<T>)f).create(i,v,d);}
public interface MenuSupplier<T extends AbstractContainerMenu>{}}

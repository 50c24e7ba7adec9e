// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> f;
	public MenuType(MenuSupplier<T> f, net.minecraft.world.flag.FeatureFlagSet flags) { this.f = f; }
	public T create(int id, Inventory i) { return f.create(id, i); }
	public T create(int id, Inventory i, net.minecraft.network.RegistryFriendlyByteBuf d) { return f instanceof net.neoforged.neoforge.network.IContainerFactory<T> c ? c.create(id, i, d) : create(id, i); }
	public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory i); }
}

// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public static MenuOpened menuOpened = (p, m, t, d) -> {};
	public final MinecraftServer server;
	private int n;
	public ServerPlayer(MinecraftServer s, ServerLevel l, com.mojang.authlib.GameProfile g, ClientInformation i) { super(l, l.getLevelData().getSpawnPos(), 0, g); server = s; }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	public OptionalInt openMenu(MenuProvider p) { return openMenu(p, b -> {}); }
	public OptionalInt openMenu(MenuProvider p, Consumer<RegistryFriendlyByteBuf> extra) {
		if (containerMenu != inventoryMenu) closeContainer();
		n = n % 100 + 1;
		AbstractContainerMenu m = p.createMenu(n, getInventory(), this);
		if (m == null) return OptionalInt.empty();
		RegistryFriendlyByteBuf d = new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer(), server.registryAccess());
		extra.accept(d);
		menuOpened.open(this, containerMenu = m, p.getDisplayName(), d);
		return OptionalInt.of(n);
	}
	public interface MenuOpened { void open(ServerPlayer p, AbstractContainerMenu m, net.minecraft.network.chat.Component title, RegistryFriendlyByteBuf d); }
}

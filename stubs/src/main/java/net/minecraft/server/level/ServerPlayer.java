// Stand-in for Minecraft 1.21.1's net.minecraft.server.level.ServerPlayer: opens menus with NeoForge's extra data (the host builds the client twin via menuOpened).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public static MenuOpened menuOpened = (player, menu, title, data) -> {};
	public final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation info) { super(level, level.getLevelData().getSpawnPos(), 0, profile); this.server = server; }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	@Override public OptionalInt openMenu(MenuProvider provider) { return openMenu(provider, buf -> {}); }

	@Override
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (provider == null) return OptionalInt.empty();
		if (containerMenu != inventoryMenu) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null) return OptionalInt.empty();
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
		extraDataWriter.accept(data);
		menuOpened.open(this, containerMenu = menu, provider.getDisplayName(), data);
		return OptionalInt.of(containerCounter);
	}

	public interface MenuOpened { void open(ServerPlayer player, AbstractContainerMenu menu, Component title, RegistryFriendlyByteBuf data); }
}

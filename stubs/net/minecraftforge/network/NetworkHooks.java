// Stand-in for Forge's net.minecraftforge.network.NetworkHooks (opens a menu on the server and its screen on the player's client).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.m_9217_();
		int windowId = player.nextContainerCounter();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		if (player != host.Game.localServerPlayer())
			return;
		// The client builds its own menu from the extra data, as the open-screen packet would make it.
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		MenuType<?> type = menu.m_6772_();
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer clientPlayer = minecraft.f_91074_;
		AbstractContainerMenu clientMenu = type.create(windowId, clientPlayer.m_150109_(), extraData);
		clientPlayer.f_36096_ = clientMenu;
		MenuScreens.m_96201_(type, minecraft, windowId, containerSupplier.m_5446_());
	}
}

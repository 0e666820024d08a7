// Stand-in for Forge's net.minecraftforge.network.PacketDistributor (who a server message goes to).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/**
 * Only PLAYER exists here; Forge also offers ALL, SERVER and other targets.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> (ServerPlayer) input.get());
	}

	public static class PacketTarget {
		private final Supplier<ServerPlayer> player;

		PacketTarget(Supplier<ServerPlayer> player) {
			this.player = player;
		}

		public ServerPlayer getPlayer() {
			return player.get();
		}
	}
}

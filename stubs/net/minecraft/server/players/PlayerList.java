// Stand-in for Minecraft 1.20.1's net.minecraft.server.players.PlayerList (the players on the server).
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * The broadcast ignores its overlay flag, so every player gets the message as a plain chat
 * message.
 */
public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	@Nullable
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players) {
			if (p.m_6302_().equalsIgnoreCase(name))
				return p;
		}
		return null;
	}

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : new ArrayList<>(players))
			p.m_213846_(message);
	}
}

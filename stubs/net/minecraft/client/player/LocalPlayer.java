// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.LocalPlayer (plain: the client's player; closing a menu tells the server).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		host.Game.localServerPlayer().m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().chat.add(message);
	}
}

// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer (the server side of a player).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Every message is kept in received and passed to the host, and the two-argument message method
 * ignores its action-bar flag. changeDimension ignores the teleporter, so the player keeps its
 * position and is only moved between levels before PlayerChangedDimensionEvent is posted. The
 * game's version also places the player through the teleporter.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements;
	/** Stand-in plumbing: every message this player was sent (a player without a client keeps them here). */
	public final List<Component> received = new ArrayList<>();
	private int permissionLevel;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Stand-in plumbing: the operator level (4 for an operator, 0 otherwise). */
	public void setPermissionLevelInternal(int level) {
		this.permissionLevel = level;
	}

	@Override
	public int permissionLevelInternal() {
		return permissionLevel;
	}

	/** Stand-in plumbing: the next window id, 1..100 as the game counts. */
	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_213846_(Component message) {
		received.add(message);
		host.Game.deliverChat(this, message);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		received.add(message);
		host.Game.deliverChat(this, message);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	public boolean m_9232_() {
		return false;
	}

	public void m_9217_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public void m_6915_() {
		m_9217_();
	}

	@Override
	@Nullable
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		Level from = m_9236_();
		if (from == destination)
			return this;
		ResourceKey<Level> fromKey = from.m_46472_();
		((ServerLevel) from).removeEntityInternal(this);
		destination.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, fromKey, destination.m_46472_()));
		return this;
	}

	public void m_8999_(ServerLevel destination, double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
		changeDimension(destination, null);
	}
}

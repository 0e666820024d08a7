// Stand-in for Minecraft 1.20.1's net.minecraft.commands.arguments.selector.EntitySelector (@s, a player name or a UUID).
package net.minecraft.commands.arguments.selector;

import java.util.UUID;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final boolean self;
	private final String playerName;
	private final UUID uuid;

	public EntitySelector(boolean self, String playerName, UUID uuid) {
		this.self = self;
		this.playerName = playerName;
		this.uuid = uuid;
	}

	/**
	 * Handles only the three forms parsed here; the game's selector also filters by position, type
	 * and other options.
	 */
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		Entity found = null;
		if (self) {
			found = source.m_81373_();
		} else if (playerName != null) {
			found = source.m_81377_().m_6846_().m_11255_(playerName);
		} else {
			for (ServerLevel level : source.m_81377_().m_129785_()) {
				for (Entity e : level.entitiesInternal()) {
					if (e.m_20148_().equals(uuid) && !e.m_213877_())
						found = e;
				}
			}
		}
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}

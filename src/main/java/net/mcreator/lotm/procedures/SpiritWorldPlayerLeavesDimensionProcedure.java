/*
 * Moves an entity to the given x and z each multiplied by 20, keeping y unchanged. A server player
 * also has that position sent through f_8906_ with the values of m_146908_ and m_146909_.
 */
package net.mcreator.lotm.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SpiritWorldPlayerLeavesDimensionProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Example: x 20, z -5 becomes 400, -100. This reverses the enter procedure's division
			// by 20.
			_ent.m_6021_((x * 20), y, (z * 20));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x * 20), y, (z * 20), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}

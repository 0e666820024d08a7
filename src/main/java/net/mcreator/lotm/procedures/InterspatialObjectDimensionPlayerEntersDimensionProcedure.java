/*
 * Moves an arriving entity to 0, 100, 0 and places f_50752_'s default state at 0, 99, 0, directly
 * below it, with flag 3.
 */
package net.mcreator.lotm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class InterspatialObjectDimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		_ent.m_6021_(0, 100, 0);
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(0, 100, 0, _ent.m_146908_(), _ent.m_146909_());
		// Runs on every arrival and replaces whatever block was there.
		world.m_7731_(new BlockPos(0, 99, 0), Blocks.f_50752_.m_49966_(), 3);
	}
}

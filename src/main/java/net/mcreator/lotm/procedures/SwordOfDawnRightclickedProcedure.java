/*
 * Replaces the acting living entity's main-hand stack, then builds a box of guardian barrier
 * blocks around the given point. The box has wall rings at y-2 through y+2 and a closed roof at
 * y+3, and it leaves the 3x3 interior and the ground below untouched. The entity matters only for
 * the null guard and the hand change; every block position depends on the coordinates alone.
 * Nothing is stored between calls, so calling it twice at the same point sets the same 105
 * positions again.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.init.LotmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SwordOfDawnRightclickedProcedure {
	/**
	 * Runs the whole effect in one pass and returns nothing. The coordinates are doubles, so a
	 * caller may pass either an entity's exact position or a block corner, and the ring is laid
	 * out relative to whichever is given.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the hand is touched or any block is placed, even
		// though the placements themselves never read the entity.
		if (entity == null)
			return;
		// layerOffset is the height of the layer being built, relative to y; every wall layer reuses
		// the same horizontal offsets.
		double layerOffset = 0;
		// The first wall layer sits at y itself. Layers are then set in the order 0, 1, -2, -1, 2,
		// and finally the roof at 3.
		layerOffset = 0;
		// Entities that are not living skip the hand replacement but still get the full barrier,
		// because the block placements below sit outside this check.
		if (entity instanceof LivingEntity _entity) {
			// The main hand is overwritten with a one-count stack of air (Blocks.f_50016_), whatever
			// it held before, and the old stack is not kept or returned here.
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Only players get the extra inventory call after the hand is written; other living
			// entities just have the hand set.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Each wall layer is the 16 positions of the 5x5 ring two blocks from the centre: the whole
		// z-2 and z+2 rows plus the x-2 and x+2 columns. Offsets are added to the double
		// coordinates before the position is built, e.g. x = 10.5 gives 8.5 for the x-2 column.
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		// Every placement passes the barrier block's default state and the same flag value 3, so
		// no per-position state or orientation is applied. Changing the block or the flag means
		// changing all 105 calls.
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		// At z-1, z and z+1 only the x-2 and x+2 cells are set. The cells at x-1, x and x+1 are
		// skipped, so whatever occupies the interior stays as it was.
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		// Second layer, one block above y. Layers are not set in height order, but no two layers
		// share a y value, so the order does not change the final shape.
		layerOffset = 1;
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		// Bottom wall layer at y-2. No layer is placed below it, so the box has no floor: with y =
		// 64 the walls cover heights 62 to 66, and the ground under the interior at 61 is not
		// touched.
		layerOffset = -2;
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		// Layer y-1 fills the gap between the bottom layer at y-2 and the layer at y, which keeps
		// the walls continuous with no missing row.
		layerOffset = -1;
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		// Top wall layer at y+2. Together with the four earlier layers, the walls are five blocks
		// tall. With y = 64 this leaves an interior space 3 wide, 3 deep and 5 tall, from 62 to
		// 66, under a roof at 67.
		layerOffset = 2;
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		// The roof repeats the 16 ring positions and adds the 3x3 square from x-1..x+1, z-1..z+1,
		// giving 25 positions. In total 5 × 16 + 25 = 105 positions are set per call.
		layerOffset = 3;
		// The roof's outer ring matches the wall rings cell for cell, so it caps the walls exactly
		// with no overhang.
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + layerOffset, z + 2), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		// The remaining nine roof cells cover the interior, starting at the centre column and then
		// the eight cells around it. These are the only positions in the call that lie inside the
		// ring.
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + -1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
		// Last placement of the call. Any value returned by the placement calls is discarded, and
		// the method ends here with no result.
		world.m_7731_(BlockPos.m_274561_(x + 1, y + layerOffset, z + 1), LotmModBlocks.GUARDIAN_BARRIER.get().m_49966_(), 3);
	}
}

/*
 * Called on each active tick of the Cogitation effect, and lowers the sanity value stored in the
 * entity's saved data by a small fixed step.
 */
package net.mcreator.lotm.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CogitationEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Adjust the sanity value kept in the sanitydim capability data
			CompoundTag _nbtTag = new CompoundTag();
			entity.m_20240_(_nbtTag);
			CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
			// The current value is read from a fresh save of the entity and lowered by 0.0005, so
			// 100 calls reduce it by 0.05. The edited tag is then loaded back into the entity.
			_sanityTag.m_128347_("sanity.sanity", (new Object() {
				public double getValue() {
					CompoundTag _nbtTag = new CompoundTag();
					entity.m_20240_(_nbtTag);
					CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
					return _sanityTag.m_128459_("sanity.sanity");
				}
			}.getValue() - 0.0005));
			entity.m_20258_(_nbtTag);
		}
	}
}

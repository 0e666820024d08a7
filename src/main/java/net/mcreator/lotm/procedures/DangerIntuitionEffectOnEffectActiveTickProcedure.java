package net.mcreator.lotm.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class DangerIntuitionEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 1 in 100 chance per tick to grant a short invulnerability window
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
			// Overwrites the counter with 20 ticks, even when a larger value is already set.
			entity.f_19802_ = 20;
		}
	}
}

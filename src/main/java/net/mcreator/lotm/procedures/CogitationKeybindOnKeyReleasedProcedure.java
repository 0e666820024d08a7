package net.mcreator.lotm.procedures;

import net.mcreator.lotm.init.LotmModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Ends the Cogitation effect when the keybind is released.
 */
public class CogitationKeybindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(LotmModMobEffects.COGITATION_EFFECT.get());
	}
}

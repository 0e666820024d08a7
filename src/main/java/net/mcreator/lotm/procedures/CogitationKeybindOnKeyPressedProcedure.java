/*
 * Applies the Cogitation effect to the living entity that pressed the key.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.init.LotmModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CogitationKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only on the server side, lasts 100000 ticks and uses amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LotmModMobEffects.COGITATION_EFFECT.get(), 100000, 0));
	}
}

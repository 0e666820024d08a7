/*
 * A neutral mob effect whose m_6742_ passes the entity's m_9236_() result and the entity to
 * CogitationEffectOnEffectActiveTickProcedure; m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.lotm.potion;

import net.mcreator.lotm.procedures.CogitationEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CogitationEffectMobEffect extends MobEffect {
	public CogitationEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CogitationEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}
}

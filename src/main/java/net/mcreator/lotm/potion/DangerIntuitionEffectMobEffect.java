/*
 * A beneficial mob effect whose m_6742_ passes only the entity to
 * DangerIntuitionEffectOnEffectActiveTickProcedure. Both m_8093_ and m_6584_ return true
 * unconditionally, and m_6584_ ignores duration and amplifier.
 */
package net.mcreator.lotm.potion;

import net.mcreator.lotm.procedures.DangerIntuitionEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DangerIntuitionEffectMobEffect extends MobEffect {
	public DangerIntuitionEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DangerIntuitionEffectOnEffectActiveTickProcedure.execute(entity);
	}
}

/*
 * A neutral mob effect adding nothing but an m_6584_ that returns true for any duration and
 * amplifier.
 */
package net.mcreator.lotm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FleshCreekEffectMobEffect extends MobEffect {
	public FleshCreekEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13108);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A neutral mob effect with no behavior of its own; m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.lotm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DelayExplosionEffectMobEffect extends MobEffect {
	public DelayExplosionEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A neutral mob effect that adds nothing beyond m_6584_ returning true whatever the duration or
 * amplifier.
 */
package net.mcreator.lotm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireInfusionEffectMobEffect extends MobEffect {
	public FireInfusionEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

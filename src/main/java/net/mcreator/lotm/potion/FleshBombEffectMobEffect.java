/*
 * A neutral mob effect with no tick behavior of its own; m_8093_ and m_6584_ both return true
 * unconditionally.
 */
package net.mcreator.lotm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FleshBombEffectMobEffect extends MobEffect {
	public FleshBombEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092544);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

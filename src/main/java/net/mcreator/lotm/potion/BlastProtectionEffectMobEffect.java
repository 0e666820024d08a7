/*
 * Declares a beneficial mob effect with no behaviour of its own, since both overridden checks
 * return true for any input.
 */
package net.mcreator.lotm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlastProtectionEffectMobEffect extends MobEffect {
    public BlastProtectionEffectMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -26266);
    }

    @Override
    public boolean m_8093_() {
        return true;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Both arguments are ignored, so any duration or amplifier, including zero, gives true.
        return true;
    }
}

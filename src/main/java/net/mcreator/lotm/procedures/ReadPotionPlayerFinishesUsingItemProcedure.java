/*
 * Handles finishing the reader potion. A non-Beyonder gets two advancements, then has Beyonder,
 * Max_Spirituality and Sequence set together. The other potion handlers in this package check
 * Sequence 9, the value written here.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * A first drink sets Beyonder at Sequence 9; drinking again while already a Beyonder takes the else
 * branch.
 */
public class ReadPotionPlayerFinishesUsingItemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // With no capability, orElse supplies defaults for this read, and the ifPresent write
        // below then does nothing.
        if (!(entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder) {
            if (entity instanceof ServerPlayer _plr) {
                // Each advancement's remaining criteria are passed to m_135988_ only while m_8193_
                // returns false. Entities that are not a ServerPlayer skip both advancement
                // blocks.
                Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_beyonder_advancement"));
                AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _plr.m_8960_().m_135988_(_adv, criteria);
                }
            }
            if (entity instanceof ServerPlayer _plr) {
                Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_nine_reader"));
                AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _plr.m_8960_().m_135988_(_adv, criteria);
                }
            }
            {
                boolean _setval = true;
                // Three fields are set inside one lambda followed by a single syncPlayerVariables
                // call: Max_Spirituality becomes 300 and Sequence becomes 9.
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Beyonder = _setval;
                    capability.Max_Spirituality = 300;
                    capability.Sequence = 9;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (entity instanceof LivingEntity _entity) {
            // An entity that is a Beyonder but not living falls through both branches and is left
            // unchanged.
            _entity.m_21153_((float) 0);
        }
    }
}

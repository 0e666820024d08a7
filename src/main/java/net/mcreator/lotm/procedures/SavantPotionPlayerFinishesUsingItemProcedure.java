/*
 * Handles finishing the Savant potion for an entity that is not yet a Beyonder. It marks the
 * lotm:become_a_beyonder_advancement and lotm:sequence_nine_savant advancements for a ServerPlayer
 * and then sets the Beyonder state. An entity already marked Beyonder instead gets m_21153_(0) if
 * it is living.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SavantPotionPlayerFinishesUsingItemProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Beyonder becomes true below, so a second drink goes to the else branch.
        if (!entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Beyonder) {
            if (entity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_beyonder_advancement"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            if (entity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_nine_savant"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            {
                // Beyonder, Sequence 9 and Max_Spirituality are set here. Pathway and Abilities
                // keep their previous values.
                boolean _setval = true;
                // All three fields are written inside one ifPresent call, so a single
                // syncPlayerVariables sends them together; if the capability is absent, nothing is
                // written.
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Beyonder = _setval;
                    capability.Max_Spirituality = 300;
                    capability.Sequence = 9;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else {
            // Sequence and pathway are not checked here, so any Beyonder reaches this call.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_(0);
        }
    }
}

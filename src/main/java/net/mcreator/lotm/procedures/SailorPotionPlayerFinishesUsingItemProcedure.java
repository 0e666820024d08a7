/*
 * Handles finishing the Sailor potion for an entity that is not yet a Beyonder. It marks the
 * lotm:become_a_beyonder_advancement and lotm:sequence_nine_sailor advancements for a
 * ServerPlayer, then sets Max_Spirituality to 300, Sequence to 9, Abilities, Pathway to "Tyrant"
 * and Beyonder to true. Each field is written in its own ifPresent call followed by
 * syncPlayerVariables, so five syncs run. An entity already marked Beyonder instead gets
 * m_21153_(0) if it is living.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SailorPotionPlayerFinishesUsingItemProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Beyonder is set to true at the end of this branch, so a second drink takes the else
        // branch.
        if (!entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Beyonder) {
            if (entity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_beyonder_advancement"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            // Each advancement has its own instanceof check, and its criteria loop runs only while
            // m_8193_ is false for that advancement.
            if (entity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_nine_sailor"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            {
                double _setval = 300;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Max_Spirituality = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = 9;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Sequence = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Abilities is replaced, not appended to, so any earlier list is discarded.
                String _setval = "Phantom Scales,Physical Enhancement";
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Abilities = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = "Tyrant";
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Pathway = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = true;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Beyonder = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else {
            // No pathway or sequence is checked here, so every Beyonder reaches this call.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_(0);
        }
    }
}

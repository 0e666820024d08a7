/*
 * Handles a player finishing the Planter potion. An entity whose Beyonder flag is false receives
 * two advancements and then has the flag set to true. Any living entity that is already flagged
 * takes the else branch instead, which passes 0 to m_21153_.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlanterPotionPlayerFinishesUsingItemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // If the capability is absent, orElse supplies a fresh default PlayerVariables, so this
        // check reads defaults and the ifPresent write below does nothing.
        if (!(entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder) {
            if (entity instanceof ServerPlayer _plr) {
                // The advancement is looked up by id through the server. Each criterion of the
                // player's progress is then passed to m_135988_, unless m_8193_ already returns
                // true. Entities that are not a ServerPlayer skip both blocks and only have the
                // flag written.
                Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_beyonder_advancement"));
                AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _plr.m_8960_().m_135988_(_adv, criteria);
                }
            }
            if (entity instanceof ServerPlayer _plr) {
                Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_nine_planter"));
                AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _plr.m_8960_().m_135988_(_adv, criteria);
                }
            }
            {
                boolean _setval = true;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Beyonder = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (entity instanceof LivingEntity _entity) {
            _entity.m_21153_((float) 0);
        }
    }
}

/*
 * Moves a Twilight Giant from Sequence 9 to Sequence 8 for the Pugilist potion. It grants one
 * advancement, appends ",Boost" to Abilities, sets Sequence to 8 and raises sanity.sanity by 0.5.
 * Max_Spirituality is not touched here. Any other state gives the else branch, which passes 0 to
 * m_21153_ on a living entity.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PugilistPotionPlayerFinishesUsingItemProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Either a different sequence or a different pathway fails the test. With no capability,
        // the defaults from orElse decide the outcome.
        if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Sequence == 9
                && (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Twilight Giant")) {
            if (entity instanceof ServerPlayer _plr) {
                Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_eight_pugilist"));
                AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _plr.m_8960_().m_135988_(_adv, criteria);
                }
            }
            {
                // Earlier entries are kept: "X" becomes "X,Boost". Abilities is updated before
                // Sequence, and each block calls syncPlayerVariables on its own.
                String _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities + ",Boost";
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Abilities = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = 8;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Sequence = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Raise the sanity value kept by the sanitydim capability by 0.5
                CompoundTag _nbtTag = new CompoundTag();
                // The sanity compound is reached through ForgeCaps and then sanitydim:sanity in a
                // tag filled by m_20240_. After the value is set, the full tag goes back through
                // m_20258_.
                entity.m_20240_(_nbtTag);
                CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
                // The current value is read from a fresh copy of the entity's data before the
                // write. A stored 3.0 therefore becomes 3.5.
                _sanityTag.m_128347_("sanity.sanity", new Object() {
                    public double getValue() {
                        CompoundTag _nbtTag = new CompoundTag();
                        entity.m_20240_(_nbtTag);
                        CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
                        return _sanityTag.m_128459_("sanity.sanity");
                    }
                }.getValue() + 0.5);
                entity.m_20258_(_nbtTag);
            }
        } else if (entity instanceof LivingEntity _entity) {
            _entity.m_21153_((float) 0);
        }
    }
}

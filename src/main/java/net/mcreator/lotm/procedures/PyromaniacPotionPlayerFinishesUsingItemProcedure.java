/*
 * Moves a Red Priest at Sequence 8, the state the Provoker potion leaves, to Sequence 7. It grants
 * one advancement, sets Sequence to 7, appends five ability names and raises sanity.sanity by 0.5.
 * Max_Spirituality is not changed here. Any other state makes a living entity take the else
 * branch, which passes 0 to m_21153_.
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

public class PyromaniacPotionPlayerFinishesUsingItemProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // A Red Priest still at Sequence 9 fails this test and takes the else branch. If the
        // capability is absent, the checks read defaults from orElse.
        if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Sequence == 8
                && (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Red Priest")) {
            if (entity instanceof ServerPlayer _plr) {
                Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_seven_pyromaniac"));
                AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _plr.m_8960_().m_135988_(_adv, criteria);
                }
            }
            {
                double _setval = 7;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Sequence = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The five names go on as one comma-separated suffix, so splitting the result by
                // commas gives five more entries. For example, "X" becomes "X,Giant
                // Fireball,Conjure Flames,Delay Explosion,Fire Infusion,Blazing Spear".
                String _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities + ",Giant Fireball,Conjure Flames,Delay Explosion,Fire Infusion,Blazing Spear";
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Abilities = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Raise the sanity value kept by the sanitydim capability by 0.5
                CompoundTag _nbtTag = new CompoundTag();
                // The sanity compound is read from ForgeCaps then sanitydim:sanity in a tag filled
                // by m_20240_. It is then updated and written back whole through m_20258_.
                entity.m_20240_(_nbtTag);
                CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
                // The current value is read from a second copy of the entity's data before the
                // write, so 7.0 becomes 7.5.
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

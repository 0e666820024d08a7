/*
 * Handles finishing the Scribe potion. Only when Sequence is exactly 7.0 and Pathway is "Door"
 * does it mark the lotm:sequence_six_scribe advancement for a ServerPlayer, set Sequence to 6.0,
 * append "Record" to Abilities and raise "sanity.sanity" in the entity's saved data by 0.5. In any
 * other state, a living entity gets m_21153_(0).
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

public class ScribePotionPlayerFinishesUsingItemProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Both conditions are needed: Sequence 7.0 on another pathway, or "Door" at Sequence 8.0,
        // takes the else branch.
        if (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Sequence == 7.0
                && entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Pathway.equals("Door")) {
            if (entity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_six_scribe"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            {
                double _setval = 6.0;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Sequence = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Abilities is read before the write, so "Door Opening" becomes "Door
                // Opening,Record"; "Record" is not added twice by this path, because Sequence is
                // 6.0 afterwards and the check needs 7.0.
                String _setval = entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Abilities + ",Record";
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Abilities = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The entity's data is copied into a fresh tag and edited there, so the sanity
                // change takes effect only once m_20258_ loads the tag back.
                CompoundTag _nbtTag = new CompoundTag();
                entity.m_20240_(_nbtTag);
                CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
                // getValue takes its own separate snapshot to read the current value, then 0.5 is
                // added, so 40.0 becomes 40.5.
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
        } else {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_(0);
        }
    }
}

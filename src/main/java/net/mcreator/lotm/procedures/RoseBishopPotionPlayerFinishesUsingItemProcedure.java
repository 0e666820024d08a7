/*
 * Handles finishing the Rose Bishop potion. Only when Sequence is exactly 7.0 and Pathway is
 * "Hanged Man" does it mark the lotm:sequence_six_rose_bishop advancement for a ServerPlayer, set
 * Sequence to 6.0, append four abilities and raise the "sanity.sanity" value in the entity's saved
 * data by 0.5. Any other state, including the wrong pathway at Sequence 7, leads to m_21153_(0) on
 * a living entity. Each capability field is written through its own ifPresent call followed by
 * syncPlayerVariables.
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

public class RoseBishopPotionPlayerFinishesUsingItemProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The comparison is exact on a double, so a Sequence of 6.0 or 8.0 takes the else branch.
        if (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Sequence == 7.0
                && entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Pathway.equals("Hanged Man")) {
            // Runs only for a ServerPlayer; other entities still get the variable changes below.
            if (entity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_six_rose_bishop"));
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
                // Abilities is read before the write, so "Spirit Vision" becomes "Spirit
                // Vision,Flesh Creek,Flesh Bomb,Regeneration,Flesh Magic Recharging"; an empty
                // value gives a leading comma.
                String _setval = entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Abilities + ",Flesh Creek,Flesh Bomb,Regeneration,Flesh Magic Recharging";
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Abilities = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                CompoundTag _nbtTag = new CompoundTag();
                entity.m_20240_(_nbtTag);
                // getCompound returns a detached empty tag when the key is missing. In that case
                // the write does not reach _nbtTag and has no effect.
                CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
                // The inner getValue takes a second snapshot only to read the current value, so
                // 40.0 is written as 40.5; the change takes effect when m_20258_ loads the edited
                // tag back into the entity.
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

/*
 * Handles finishing the Demon Hunter potion. A "Twilight Giant" holder at Sequence 5 gets two
 * advancements, moves to Sequence 4, gains "Spirit Vision" in the Abilities list and has 0.75
 * added to the sanitydim sanity value. Any other living drinker gets m_21153_ called with 0.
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

public class DemonHunterPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmModVariables.PlayerVariables())).Sequence == 5 && (entity
						.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway
								.equals("Twilight Giant")) {
			// The two advancements are granted in turn, the demigod one first and then the
			// sequence one. Each goes only to a ServerPlayer and only when its progress m_8193_ is
			// false.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_demigod_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_four_demon_hunter"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = 4;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sequence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// "Spirit Vision" is the exact name the ability-use code compares against, so the
				// spelling must stay in step with it. The leading comma keeps it a separate entry
				// after splitting.
				String _setval = (entity
						.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities
								+ ",Spirit Vision";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Abilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// raise the sanity value kept in the sanitydim capability data, then load it back into the entity
				CompoundTag _nbtTag = new CompoundTag();
				entity.m_20240_(_nbtTag);
				CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
				// The value is read again from a fresh snapshot and 0.75 is added, so 1.0 becomes
				// 1.75.
				_sanityTag.m_128347_("sanity.sanity", new Object() {
					public double getValue() {
						CompoundTag _nbtTag = new CompoundTag();
						entity.m_20240_(_nbtTag);
						CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
						return _sanityTag.m_128459_("sanity.sanity");
					}
				}.getValue() + 0.75);
				entity.m_20258_(_nbtTag);
			}
		} else if (entity instanceof LivingEntity _entity) {
			// Reached, for example, by a Twilight Giant at Sequence 6 who has not yet taken the
			// Guardian step.
			_entity.m_21153_(0);
		}
	}
}

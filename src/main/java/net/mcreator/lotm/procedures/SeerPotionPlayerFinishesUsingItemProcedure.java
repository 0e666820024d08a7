/*
 * Turns a non-Beyonder into a Sequence 9 Beyonder on the Fool pathway, or kills an entity that is
 * already a Beyonder. The Beyonder flag in the player-variables capability picks the branch. On
 * success it grants two advancements and sets Max_Spirituality to 300, Sequence to 9, Abilities to
 * one entry, Pathway and Beyonder. It then raises the sanity value stored in the entity's saved
 * data by 0.5.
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

public class SeerPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability yields a fresh PlayerVariables, so the default Beyonder flag
		// decides the branch.
		if (!(entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder) {
			// Each advancement is granted by awarding its remaining criteria, skipped if it is
			// already done, and only for a ServerPlayer.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_beyonder_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_nine_seer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// Each assignment happens only when the capability is present and is followed by
				// its own sync call.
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
				// Overwrites Abilities with a single entry; later potions append to this value
				// with commas.
				String _setval = "Spirit Vision";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Abilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Fool";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pathway = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Once Beyonder is true, drinking this item again takes the killing branch.
				boolean _setval = true;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Beyonder = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// raise the sanity value kept in the sanitydim capability NBT
			{
				CompoundTag _nbtTag = new CompoundTag();
				entity.m_20240_(_nbtTag);
				CompoundTag _forgeCaps = _nbtTag.m_128469_("ForgeCaps");
				CompoundTag _sanityTag = _forgeCaps.m_128469_("sanitydim:sanity");
				// The anonymous getValue reads the pre-edit sanity from a second snapshot, so 3.0
				// is stored as 3.5.
				_sanityTag.m_128347_("sanity.sanity", (new Object() {
					public double getValue() {
						CompoundTag _nbtTag = new CompoundTag();
						entity.m_20240_(_nbtTag);
						CompoundTag _forgeCaps = _nbtTag.m_128469_("ForgeCaps");
						CompoundTag _sanityTag = _forgeCaps.m_128469_("sanitydim:sanity");
						return _sanityTag.m_128459_("sanity.sanity");
					}
				}.getValue() + (0.5)));
				// Loads the modified tag into the entity so the new sanity takes effect.
				entity.m_20258_(_nbtTag);
			}
		} else {
			// already a Beyonder: the potion kills the drinker
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}

/*
 * Handles finishing the weapon master potion, where only a sequence 8 Twilight Giant advances and
 * every other entity gets m_21153_ called with 0. Advancing awards one advancement to server
 * players, sets Sequence to 7 and Max_Spirituality to 300, appends "Spirit Vision" to Abilities
 * and raises the stored sanity by 0.5. These steps follow the same pattern as the warrior potion.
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

public class WeaponMasterPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold, so a sequence 9 Twilight Giant or a sequence 8 entity on
		// another pathway falls to the else branch; Sequence is a double and is compared exactly.
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Sequence == 8
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Twilight Giant")) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_seven_weapon_master"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// With Sequence now 7, drinking again fails the check above.
				double _setval = 7;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sequence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 300;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The ability is appended after a comma, so "Physical Enhancement" becomes
				// "Physical Enhancement,Spirit Vision" and the new ability sits at index 1 once
				// the string is split.
				String _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities + "," + "Spirit Vision";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Abilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// raise the sanity value stored in the entity's sanitydim capability data
			{
				CompoundTag _nbtTag = new CompoundTag();
				entity.m_20240_(_nbtTag);
				// Same read, add and write on the saved tag as in the warrior potion: a stored 4.0
				// becomes 4.5 once m_20258_ loads the tag back.
				_nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity")
						.m_128347_("sanity.sanity",
								(new Object() {
									public double getValue() {
										CompoundTag _nbtTag = new CompoundTag();
										entity.m_20240_(_nbtTag);
										return _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity").m_128459_("sanity.sanity");
									}
								}.getValue() + 0.5d));
				entity.m_20258_(_nbtTag);
			}
		} else {
			// Reached by any entity not at sequence 8 on the Twilight Giant pathway, including one
			// that already reached sequence 7.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}

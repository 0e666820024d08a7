/*
 * Runs when a player finishes the Conspirer potion and advances a Red Priest player from sequence
 * 7 to 6. The requirements are read from the player-variables capability, and each write back to
 * it is synced. On success the player receives the sequence-six advancement, gets Sequence 6 and
 * Max_Spirituality 400, and has two abilities appended to the Abilities string. Their stored
 * sanity is also raised by 0.5. A player who fails either check has their health set to zero.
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

public class ConspirerPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// After this potion Sequence is 6, so drinking it a second time fails the check and is
		// fatal.
		if ((((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmModVariables.PlayerVariables())).Sequence == 7) && ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmModVariables.PlayerVariables())).Pathway
						.equals("Red Priest")))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("lotm:sequence_six_conspirer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = 6;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Sequence = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Max_Spirituality is overwritten rather than increased, so the value becomes
				// exactly 400.
				double _setval = 400;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Max_Spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The new names are joined with commas because the ability-cycling key splits on
				// commas; for example, "Fire" becomes "Fire,Flame-Shot,Incitement", which is three
				// entries.
				String _setval = ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmModVariables.PlayerVariables())).Abilities + ",Flame-Shot,Incitement");
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Adjust the sanity value kept in the sanitydim capability data
				CompoundTag _nbtTag = new CompoundTag();
				entity.m_20240_(_nbtTag);
				CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
				// The sanity is read through a separate save of the entity and then increased by
				// 0.5, so 3.0 becomes 3.5. Loading the tag back into the entity applies the
				// change.
				_sanityTag.m_128347_("sanity.sanity", (new Object() {
					public double getValue() {
						CompoundTag _nbtTag = new CompoundTag();
						entity.m_20240_(_nbtTag);
						CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
						return _sanityTag.m_128459_("sanity.sanity");
					}
				}.getValue() + 0.5));
				entity.m_20258_(_nbtTag);
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}

/*
 * Runs when a player finishes the Astrologer potion and advances a Door-pathway player from
 * sequence 8 to 7. Both requirements are read from the player-variables capability. On success it
 * grants the sequence-seven advancement, sets Sequence to 7 and Max_Spirituality to 500, and
 * raises the sanity value stored in the entity's saved data. Each capability write is followed by
 * a sync. Any player who fails either check has their health set to zero.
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

public class AstrologerPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both the sequence and the pathway must match, so a player at sequence 7, or at 8 on
		// another pathway, takes the fatal branch.
		if ((((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmModVariables.PlayerVariables())).Sequence == 8) && ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmModVariables.PlayerVariables())).Pathway
						.equals("Door")))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("lotm:sequence_seven_astrologer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = 7;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Sequence = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The capacity is replaced outright rather than increased, so whatever
				// Max_Spirituality the player had before becomes 500.
				double _setval = 500;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Max_Spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Adjust the sanity value kept in the sanitydim capability data
				CompoundTag _nbtTag = new CompoundTag();
				// The entity is saved into a fresh tag so that the nested sanity entry can be
				// edited and then loaded back into the entity.
				entity.m_20240_(_nbtTag);
				CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
				// The current value comes from a second, separate save of the same entity, and 0.5
				// is added to it, so a sanity of 10.0 is written back as 10.5.
				_sanityTag.m_128347_("sanity.sanity", (new Object() {
					public double getValue() {
						CompoundTag _nbtTag = new CompoundTag();
						entity.m_20240_(_nbtTag);
						CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
						return _sanityTag.m_128459_("sanity.sanity");
					}
				}.getValue() + 0.5));
				// Loading the edited tag back into the entity is what applies the new sanity;
				// without it, only the local copy would change.
				entity.m_20258_(_nbtTag);
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}

/*
 * Advances a player from Sequence 8 to Sequence 7 on the Hanged Man pathway, or kills the entity
 * at any other stage. Sequence and Pathway are read from the player-variables capability, with
 * defaults when it is absent. On success it grants one advancement, sets Sequence to 7, appends
 * four abilities and adds 0.5 to the sanity value stored in the entity's saved data.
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

public class ShadowAsceticPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both fields must match, Sequence 8.0 and Pathway exactly "Hanged Man"; a fresh
		// PlayerVariables stands in when the capability is missing.
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Sequence == 8
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway
						.equals("Hanged Man")) {
			if (entity instanceof ServerPlayer _player) {
				// Completes the advancement by awarding each remaining criterion, unless it is
				// already done.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_seven_shadow_ascetic"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// The write and the sync happen only when the capability is present.
				double _setval = 7;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sequence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Appends to the current list, so X becomes "X,Listener,Shadow Lurking,Shadow
				// Servant,Shadow Binding".
				String _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()))
						.Abilities
						+ "," + "Listener," + "Shadow Lurking," + "Shadow Servant," + "Shadow Binding";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Abilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// raise the sanity value kept in the sanitydim capability NBT
			{
				CompoundTag _nbtTag = new CompoundTag();
				entity.m_20240_(_nbtTag);
				CompoundTag _forgeCaps = _nbtTag.m_128469_("ForgeCaps");
				CompoundTag _sanityTag = _forgeCaps.m_128469_("sanitydim:sanity");
				// The current sanity comes from a separate snapshot taken before the edit, so 4.0
				// becomes 4.5.
				_sanityTag.m_128347_("sanity.sanity", (new Object() {
					public double getValue() {
						CompoundTag _nbtTag = new CompoundTag();
						entity.m_20240_(_nbtTag);
						CompoundTag _forgeCaps = _nbtTag.m_128469_("ForgeCaps");
						CompoundTag _sanityTag = _forgeCaps.m_128469_("sanitydim:sanity");
						return _sanityTag.m_128459_("sanity.sanity");
					}
				}.getValue() + (0.5)));
				// Applies the edited tag to the entity; without this load the change is lost.
				entity.m_20258_(_nbtTag);
			}
		} else {
			// wrong sequence or pathway: the potion kills the drinker
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}

/*
 * Promotes an entity on the Door pathway from Sequence 6 to 5. It grants the traveler advancement,
 * sets Sequence and Max_Spirituality, appends three abilities and raises a sanity value kept in
 * capability data by 0.5. Any other entity with health is killed instead.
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

public class TravelerPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is tested against a fresh PlayerVariables.
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmModVariables.PlayerVariables())).Sequence == 6
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Door")) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("lotm:sequence_five_traveler"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awards each remaining criterion, and is skipped once the advancement is done.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			{
				double _setval = 5;
				// ifPresent makes each write a no-op when the capability is missing, and every
				// write is followed by syncPlayerVariables.
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sequence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1500;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Abilities is read first so the names are appended, e.g. "Tumble" becomes
				// "Tumble,Travel,Traveler's Door,Blink".
				String _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmModVariables.PlayerVariables())).Abilities + ",Travel,Traveler's Door,Blink";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Abilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				CompoundTag _nbtTag = new CompoundTag();
				entity.m_20240_(_nbtTag);
				// Edits the sanity double inside a full saved snapshot of the entity, then loads
				// the snapshot back into it; without that load the edit is lost.
				CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
				// A second snapshot supplies the current value, so 40 becomes 40.5, and a missing
				// key reads as 0.
				_sanityTag.m_128347_("sanity.sanity", (new Object() {
					public double getValue(String tag) {
						CompoundTag _nbtTag = new CompoundTag();
						entity.m_20240_(_nbtTag);
						CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
						return _sanityTag.m_128459_(tag);
					}
				}.getValue("sanity.sanity") + 0.5));
				entity.m_20258_(_nbtTag);
			}
		} else {
			// A wrong sequence or pathway sets health to 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 0);
		}
	}
}

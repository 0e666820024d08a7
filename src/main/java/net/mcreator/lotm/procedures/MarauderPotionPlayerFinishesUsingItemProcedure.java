/*
 * Makes a non-Beyonder a Sequence 9 of the Error pathway on drinking the marauder potion; an
 * existing Beyonder gets m_21153_(0) instead. The first branch grants two advancements. It then
 * writes Beyonder, Max_Spirituality 300, Sequence 9, Pathway and Abilities, each with its own
 * sync. Finally it swaps a DOOR_GUIDE into the main hand and raises sanity by 0.5. Beyonder is
 * written before the other fields here. Since the flag is read only once at the top, that order
 * does not change the outcome of this call.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.init.LotmModItems;
import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MarauderPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is read before any change. When the capability is absent, default variables are
		// read and every write below is skipped.
		if (!(entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder) {
			// Each advancement's criteria from m_8219_ are passed to m_135988_ only while m_8193_
			// on its progress is false.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_beyonder_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_nine_marauder"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				boolean _setval = true;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Beyonder = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This sets 300, higher than the 200 that the Hunter potion sets.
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
				// The Error pathway's abilities are run by ErrorAbilityUsedProcedureProcedure.
				String _setval = "Error";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pathway = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Three comma-separated ability names are held in one string.
				String _setval = "Night Vision,Steal,Physical Enhancement";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Abilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				// A DOOR_GUIDE stack is put into the main hand slot; what the hand held moves into
				// the inventory.
				ItemStack _held = _entity.m_21205_();
				// The copy is forced to a count of 1, so exactly one DOOR_GUIDE goes into the
				// hand.
				ItemStack _setstack = new ItemStack(LotmModItems.DOOR_GUIDE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_150079_(_held);
					_player.m_150109_().m_6596_();
				}
			}
			{
				CompoundTag _nbtTag = new CompoundTag();
				entity.m_20240_(_nbtTag);
				CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
				// getValue reads sanity.sanity from a fresh snapshot taken before the edit, so 2.0
				// is written back as 2.5 when m_20258_ loads the tag.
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
			// Any living entity already marked Beyonder reaches here.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}

/*
 * Handles finishing the warrior potion. An entity that is not yet a Beyonder becomes a sequence 9
 * Twilight Giant, and one that already is gets m_21153_ called with 0. The first-time path awards
 * two advancements to server players, writes five capability fields, puts the guide book in the
 * main hand and raises the stored sanity by 0.5. Each capability write calls syncPlayerVariables
 * on its own, so it runs five times, and Beyonder is written last.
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

public class WarriorPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder == false) {
			if (entity instanceof ServerPlayer _player) {
				// The advancement is looked up by id through the player's server; when m_8193_
				// reports false, each criterion from m_8219_ is passed to m_135988_, and when it
				// reports true nothing is done.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_beyonder_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_nine_warrior"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = 100;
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
				// Abilities is replaced rather than appended, so the list holds one entry and
				// Chosen_Ability 0 selects "Physical Enhancement".
				String _setval = "Physical Enhancement";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Abilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Twilight Giant";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pathway = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Once Beyonder is true, drinking this potion again takes the else branch at the
				// end.
				boolean _setval = true;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Beyonder = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				// The guide book takes the main hand; what the hand held moves into the inventory.
				ItemStack _held = _entity.m_21205_();
				ItemStack _setstack = new ItemStack(LotmModItems.TWILIGHT_GIANT_GUIDE_BOOK.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_150079_(_held);
					_player.m_150109_().m_6596_();
				}
			}
			// raise the sanity value stored in the entity's sanitydim capability data
			{
				CompoundTag _nbtTag = new CompoundTag();
				entity.m_20240_(_nbtTag);
				// The entity is saved into a fresh tag, the nested sanity.sanity double is
				// overwritten with its current value plus 0.5, and m_20258_ loads the whole tag
				// back; a stored 2.0 becomes 2.5.
				_nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity")
						.m_128347_("sanity.sanity",
								(new Object() {
									public double getValue() {
										// getValue saves the entity into a second tag, so it reads
										// the value before the outer tag is changed.
										CompoundTag _nbtTag = new CompoundTag();
										entity.m_20240_(_nbtTag);
										return _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity").m_128459_("sanity.sanity");
									}
								}.getValue() + 0.5d));
				entity.m_20258_(_nbtTag);
			}
		} else {
			// Every entity that is already a Beyonder gets only this call, whatever its pathway or
			// sequence.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}

/*
 * Makes a non-Beyonder a Sequence 9 of the Red Priest pathway on drinking the potion. The Beyonder
 * flag is read once, up front. The first branch grants two advancements and writes spirituality,
 * sequence, abilities, pathway and the flag, each with its own sync. It then swaps a guide book
 * into the main hand and raises the value stored under the sanitydim:sanity capability tag. An
 * entity that is already a Beyonder gets m_21153_(0) instead.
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

public class HunterPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check uses the flag as it stood before this call; Beyonder is written true later in
		// this branch, so a second use takes the else branch.
		if (!(entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder) {
			if (entity instanceof ServerPlayer _player) {
				// Unless m_8193_ on the progress reports true, every criterion from m_8219_ is
				// passed to m_135988_.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_beyonder_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_nine_hunter"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = 200;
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
				// Abilities is one comma-separated string, here holding two names.
				String _setval = "Spirit Vision,Physical Enhancement";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Abilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Red Priest";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pathway = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Beyonder = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				// A guide book stack is put into the main hand slot; what the hand held moves into
				// the inventory.
				ItemStack _held = _entity.m_21205_();
				// The stack is copied and forced to a count of 1 before it replaces the held item.
				ItemStack _setstack = new ItemStack(LotmModItems.RED_PRIEST_GUIDE_BOOK.get()).m_41777_();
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
				// getValue takes a second snapshot of the entity and reads sanity.sanity from it,
				// so 10.0 is written as 10.5 into the first snapshot.
				_sanityTag.m_128347_("sanity.sanity", (new Object() {
					public double getValue() {
						CompoundTag _nbtTag = new CompoundTag();
						entity.m_20240_(_nbtTag);
						CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
						return _sanityTag.m_128459_("sanity.sanity");
					}
				}.getValue() + 0.5));
				// Only loading the edited tag back into the entity makes the change take effect;
				// otherwise it stays in the local copy.
				entity.m_20258_(_nbtTag);
			}
		} else {
			// Reached when the entity is already a Beyonder; any living entity then gets m_21153_
			// called with 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}

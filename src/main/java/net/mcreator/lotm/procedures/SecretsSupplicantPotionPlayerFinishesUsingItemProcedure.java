/*
 * Turns a non-Beyonder into a Sequence 9 Beyonder on the Hanged Man pathway, or kills an entity
 * that is already a Beyonder. The Beyonder flag in the player-variables capability selects the
 * branch. On success it grants two advancements and sets Max_Spirituality to 500, Sequence to 9,
 * Abilities, Pathway and Beyonder. It then swaps a guide book into the main hand and adds 0.5 to
 * the sanity value stored in the entity's saved data.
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

public class SecretsSupplicantPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With no capability present, the fallback PlayerVariables supplies the default Beyonder
		// flag, which decides the branch.
		if (!(entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder) {
			// Each advancement is completed by awarding all of its remaining criteria, and only if
			// it is not done yet.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_beyonder_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_nine_secrets_supplicant"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// Every field is set in its own ifPresent block, each followed by a sync; nothing
				// is written if the capability is absent.
				double _setval = 500;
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
				// Replaces Abilities outright instead of appending, so any earlier list is
				// discarded.
				String _setval = "Beyonder Detection";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Abilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Hanged Man";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pathway = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting Beyonder to true sends the next drink of this item down the killing
				// branch.
				boolean _setval = true;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Beyonder = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Puts a single guide book in the main hand; what the hand held moves into the
			// inventory. Only living entities get it.
			if (entity instanceof LivingEntity _entity) {
				// The held stack is captured before the hand is overwritten so that it can be
				// handed to the inventory afterwards.
				ItemStack _held = _entity.m_21205_();
				// The book stack is copied and forced to a count of 1 before being placed in the
				// hand.
				ItemStack _setstack = new ItemStack(LotmModItems.HANGED_MAN_GUIDE_BOOK.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					// Only a Player has an inventory to receive the old stack; for other living
					// entities it is simply replaced.
					_player.m_150109_().m_150079_(_held);
					_player.m_150109_().m_6596_();
				}
			}
			// raise the sanity value kept in the sanitydim capability NBT
			{
				CompoundTag _nbtTag = new CompoundTag();
				entity.m_20240_(_nbtTag);
				CompoundTag _forgeCaps = _nbtTag.m_128469_("ForgeCaps");
				CompoundTag _sanityTag = _forgeCaps.m_128469_("sanitydim:sanity");
				// The inner getValue reads sanity from a separate snapshot taken before the edit,
				// so 1.0 becomes 1.5.
				_sanityTag.m_128347_("sanity.sanity", (new Object() {
					public double getValue() {
						CompoundTag _nbtTag = new CompoundTag();
						entity.m_20240_(_nbtTag);
						CompoundTag _forgeCaps = _nbtTag.m_128469_("ForgeCaps");
						CompoundTag _sanityTag = _forgeCaps.m_128469_("sanitydim:sanity");
						return _sanityTag.m_128459_("sanity.sanity");
					}
				}.getValue() + (0.5)));
				// Writing the edited tag back applies the new sanity to the entity.
				entity.m_20258_(_nbtTag);
			}
		} else {
			// already a Beyonder: the potion kills the drinker
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}

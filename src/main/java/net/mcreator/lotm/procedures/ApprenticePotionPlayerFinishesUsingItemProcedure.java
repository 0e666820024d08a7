/*
 * Turns a non-Beyonder entity into a sequence 9 Door pathway Beyonder. A ServerPlayer gets two
 * advancements, and the capability receives Beyonder, Max_Spirituality 300, Sequence 9, Pathway
 * and Abilities. The main hand gets one DOOR_GUIDE, and a sanity value in the entity's NBT rises
 * by 0.5. An entity already flagged as a Beyonder instead has m_21153_ called with 0 when it is a
 * LivingEntity.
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

public class ApprenticePotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder == false) {
			if (entity instanceof ServerPlayer _player) {
				// Each award runs only when m_8193_ reports the progress unfinished, and then
				// grants every criterion from m_8219_.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_beyonder_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_nine_apprentice"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			{
				boolean _setval = true;
				// Each field is written in its own ifPresent block with its own
				// syncPlayerVariables call, so this branch syncs five times. An entity without the
				// capability gets none of these values.
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Beyonder = _setval;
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
				double _setval = 9;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sequence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Door";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pathway = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Abilities is one comma-separated string, here holding two names.
				String _setval = "Door Opening,Spirit Vision";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Abilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				// The guide goes into the main hand; what the hand held moves into the inventory.
				ItemStack _held = _entity.m_21205_();
				ItemStack _setstack = new ItemStack(LotmModItems.DOOR_GUIDE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					// Only a Player gets the former stack back through m_150079_; any other
					// LivingEntity loses it when the guide replaces it.
					_player.m_150109_().m_150079_(_held);
					_player.m_150109_().m_6596_();
				}
			}

			// Raise the sanity value stored by the sanity mod's capability through the entity's saved NBT
			CompoundTag _nbtTag = new CompoundTag();
			// The tag is filled after the capability and hand changes above, so writing it back
			// with m_20258_ carries those changes rather than older state.
			entity.m_20240_(_nbtTag);
			CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
			// The anonymous object saves the entity into a second tag only to read the current
			// sanity.sanity double. For example, a stored 20.0 is written back as 20.5.
			_sanityTag.m_128347_("sanity.sanity", new Object() {
				public double getValue() {
					CompoundTag _nbtTag = new CompoundTag();
					entity.m_20240_(_nbtTag);
					CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
					return _sanityTag.m_128459_("sanity.sanity");
				}
			}.getValue() + 0.5);
			entity.m_20258_(_nbtTag);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 0);
		}
	}
}

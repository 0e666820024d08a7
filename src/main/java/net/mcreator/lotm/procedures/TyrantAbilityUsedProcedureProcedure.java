/*
 * Runs the ability currently selected by a Tyrant-pathway entity, using the comma-separated
 * Abilities string and the Chosen_Ability index from the player-variables capability. The string
 * is split into a list, and the entry at Chosen_Ability picks a branch. Each branch needs a
 * minimum Spirituality and then deducts it: "Phantom Scales" costs 30 and fills all four armor
 * slots, and "Physical Enhancement" costs 50 and applies four mob effects. Any other name, or too
 * little Spirituality, changes nothing. Without the capability, reads fall back to a fresh
 * PlayerVariables and the deduction is skipped, because ifPresent never runs.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TyrantAbilityUsedProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		List<Object> Abilities = new ArrayList<>();
		// String.split drops trailing empty strings, so a string made only of commas splits to
		// length 0 and the raw string becomes the single entry instead; an empty string still
		// splits to one empty element and takes this first branch, and "Physical
		// Enhancement,Spirit Vision" becomes a two-element list.
		if (!(((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities.split(",")).length == 0)) {
			for (String abilitiesiterator : (((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities.split(",")))) {
				Abilities.add(abilitiesiterator);
			}
		} else {
			// The loop runs exactly once and adds the unsplit string as the only element.
			for (int index0 = 0; index0 < 1; index0++) {
				Abilities.add((((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities)));
			}
		}
		// Chosen_Ability is a double truncated to int and used as a zero-based index, so it must
		// lie within the list; with the two-element example, 1 selects "Spirit Vision", which
		// matches neither branch.
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Phantom Scales")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 30) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// For players the pieces go straight into the armor list, where index 3 is the
					// head, 2 the chest, 1 the legs and 0 the feet, matching the EquipmentSlot
					// used for other living entities; whatever was in a slot is overwritten.
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
			}
			{
				// The new value comes from the value read before the write, so Spirituality 45
				// becomes 15, and the check of at least 30 keeps the result from going below zero.
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 30;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Physical Enhancement")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 50) {
			// Each effect is added only when m_5776_ on the entity's level returns false;
			// durations are ticks, so 12000 is ten minutes and 1200 one minute at 20 ticks per
			// second, amplifier 1 means level II, and the two false flags make the effect
			// non-ambient with hidden particles.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 12000, 0, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 12000, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 12000, 1, false, false));
			{
				// Same read, subtract and sync pattern as above: Spirituality 80 leaves 30.
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 50;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

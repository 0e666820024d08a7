/*
 * Runs the Error ability the caster has selected, found by splitting its Abilities string on
 * commas and indexing the parts with Chosen_Ability. Each branch needs a matching name and a
 * minimum Spirituality equal to its cost. It applies its action, then writes back Spirituality
 * minus that cost through the player-variables capability and syncs it. Reads fall back to a new
 * PlayerVariables when the entity lacks the capability, and the ifPresent writes are then skipped.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class ErrorAbilityUsedProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// split gives zero parts only when the string is nothing but commas, such as ",,", and the
		// else branch then keeps the raw string as the single entry. "Night Vision,Steal" becomes
		// ["Night Vision", "Steal"], and "" becomes [""].
		List<Object> Abilities = new ArrayList<>();
		String[] _pName = (((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities).split(","));
		if (_pName.length != 0) {
			for (String elementpN : _pName) {
				Abilities.add(elementpN);
			}
		} else {
			String _str = ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities);
			for (int index0 = 0; index0 < 1; index0++) {
				Abilities.add((_str));
			}
		}
		// Chosen_Ability is cast to int and must be a valid index into the list, or get throws;
		// with the list above, 1 selects "Steal". The else-if chain lets at most one branch run,
		// and Spirituality exactly at the cost, such as 15 here, pays and lands on 0.
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Night Vision")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 15) {
			// Self-only effect f_19611_ for 6000 ticks at amplifier 0, applied only when m_5776_()
			// on the caster's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 6000, 0, false, false));
			{
				// Spirituality is read back at this point and the 15 is paid even when the caster
				// is not a LivingEntity or the m_5776_() guard skipped the effect.
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 15;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Steal")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 30) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Candidates come from the box made by m_82400_(5) around (x, y, z), ordered by
				// m_20238_ to that point. The caster is skipped by identity, and break ends the
				// loop at the first living entity whose level passes the m_5776_() check.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// The nearest other living entity's main-hand stack moves to the player;
						// its hand is left empty.
						if (entity instanceof Player _player) {
							// Only a Player caster is given the stack; for any other caster the
							// target's hand is still replaced below.
							ItemStack _setstack = _entity.m_21205_().m_41777_();
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						_entity.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
						if (_entity instanceof Player _target)
							_target.m_150109_().m_6596_();
						break;
					}
				}
			}
			{
				// The 30 is taken even when no living entity was in range, so 45 Spirituality
				// drops to 15 with nothing stolen.
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 30;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Physical Enhancement")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 50) {
			// Four separate effects with durations 12000, 12000, 1200 and 12000 ticks and
			// amplifiers 0, 1, 0 and 1, each applied only when m_5776_() on the caster's level is
			// false; the 50 is paid regardless.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 12000, 0, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 12000, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 12000, 1, false, false));
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 50;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

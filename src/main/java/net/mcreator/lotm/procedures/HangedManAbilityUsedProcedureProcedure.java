/*
 * Handles the HangedMan abilities: detection and listening messages, self-effects, a summon,
 * single-target effects, refilling Spirituality from an animal, and devouring a Beyonder into one
 * of three stored pathway slots. The selected name is the comma-split Abilities entry at
 * Chosen_Ability. The names differ and no branch changes Abilities or Chosen_Ability, so at most
 * one separate if matches per call. Each branch checks a Spirituality floor equal to its cost,
 * acts, and writes the reduced value back through the player-variables capability with a sync.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.lotm.init.LotmModEntities;
import net.mcreator.lotm.init.LotmModMobEffects;
import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HangedManAbilityUsedProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// split gives no parts only for a string made of commas alone, such as ",,", and then the
		// whole string becomes the one entry; "" gives [""].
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
		// Chosen_Ability is cast to int and must be a valid list index, or get throws; with
		// "Listener,Shadow Lurking" and Chosen_Ability 1, only the Shadow Lurking branch matches.
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Beyonder Detection")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 15) {
			// Messages go only to a Player caster whose level has m_5776_() false, yet the 15
			// below is paid either way. Every other Player with Beyonder set inside the
			// m_82400_(25) box gets its own line naming its Pathway, sent in m_20238_ order from
			// (x, y, z).
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				boolean found = false;
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof Player
							&& (entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder) {
						found = true;
						_player.m_5661_(Component.m_237113_((entityiterator.m_5446_().getString() + " is a Beyonder of the "
								+ (entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway + " pathway")), false);
					}
				}
				// found stays false only when no Beyonder player was reported, so the fallback
				// line is sent once instead of any per-player lines.
				if (!found)
					_player.m_5661_(Component.m_237113_("No Beyonders around"), false);
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 15;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Listener")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 15) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				List<String> names = new ArrayList<>();
				final Vec3 _center = new Vec3(x, y, z);
				// Every other LivingEntity in the m_82400_(20) box is listed, players included,
				// with names from m_5446_() in m_20238_ order. Three matches give "You hear 3
				// living beings around you: " followed by the three names joined with ", ".
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity)
						names.add(entityiterator.m_5446_().getString());
				}
				if (names.isEmpty())
					_player.m_5661_(Component.m_237113_("You hear nothing around you"), false);
				else
					_player.m_5661_(Component.m_237113_(("You hear " + names.size() + " living beings around you: " + String.join(", ", names))), false);
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 15;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Shadow Lurking")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 30) {
			// Self-only effect f_19609_ for 1200 ticks, applied when m_5776_() is false; the 30 is
			// paid in either case.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1200, 0, false, false));
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 30;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Shadow Servant")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 60) {
			// The servant is spawned one block along x from (x, y, z) only when the world is a
			// ServerLevel, but the 60 is paid in every case.
			if (world instanceof ServerLevel _level) {
				LotmModEntities.SHADOW_SERVANT.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 60;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Shadow Binding")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 40) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Only the first other living entity in m_20238_ order inside the m_82400_(5) box
				// is bound: it gets f_19597_ at amplifier 10 for 200 ticks, then m_20256_ with a
				// zero vector. The break fires on that entity even when the m_5776_() check blocks
				// the effect, and m_20256_ runs without that check.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _target) {
						if (!_target.m_9236_().m_5776_())
							_target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 10, false, false));
						_target.m_20256_(new Vec3(0, 0, 0));
						break;
					}
				}
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 40;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Flesh Creek")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 50) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Same single-target search as Shadow Binding, here giving FLESH_CREEK_EFFECT for
				// 200 ticks; with no living entity in range the 50 is still paid.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _target) {
						if (!_target.m_9236_().m_5776_())
							_target.m_7292_(new MobEffectInstance(LotmModMobEffects.FLESH_CREEK_EFFECT.get(), 200, 0, false, false));
						break;
					}
				}
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 50;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Flesh Bomb")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 70) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Repeats that single-target pattern with FLESH_BOMB_EFFECT for 200 ticks at a
				// cost of 70.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _target) {
						if (!_target.m_9236_().m_5776_())
							_target.m_7292_(new MobEffectInstance(LotmModMobEffects.FLESH_BOMB_EFFECT.get(), 200, 0, false, false));
						break;
					}
				}
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 70;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Regeneration")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 40) {
			// Self effect f_19605_ at amplifier 1 for 200 ticks, costing 40, applied only when
			// m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 40;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Flesh Magic Recharging")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 15) {
			// Paid first, so that a consumed animal leaves Spirituality full.
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 15;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The first Cow, Sheep or Pig in m_20238_ order inside the m_82400_(5) box that
				// passes the m_5776_() check gets m_146870_, and Spirituality is set to
				// Max_Spirituality. With 20 of 100, paying leaves 5 and a pig restores 100; with
				// no such animal the value stays at 5.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Cow || entityiterator instanceof Sheep || entityiterator instanceof Pig) && !entityiterator.m_9236_().m_5776_()) {
						entityiterator.m_146870_();
						{
							double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Max_Spirituality;
							entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						break;
					}
				}
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Devouring")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 150) {
			// Sheperd_Pathways is split the same way as Abilities; for "Empty,P,Empty" the list is
			// ["Empty", "P", "Empty"], while "Empty,P," splits to two parts and is padded below.
			List<Object> Pathways = new ArrayList<>();
			String text = ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Sheperd_Pathways);
			if (text.split(",").length != 0) {
				for (String stringiterator : text.split(",")) {
					Pathways.add(stringiterator);
				}
			} else {
				for (int index1 = 0; index1 < 1; index1++) {
					Pathways.add(text);
				}
			}
			// split drops trailing empty parts; they come back so the list has its three slots.
			while (Pathways.size() < 3)
				Pathways.add("");
			// The first slot reading "Empty" takes the soul; with none free, nothing changes and
			// nothing is paid.
			int slot = -1;
			for (int index2 = 0; index2 < 3 && index2 < Pathways.size(); index2++) {
				if (slot == -1 && Pathways.get(index2).equals("Empty"))
					slot = index2;
			}
			// The victim is the first other entity in m_20238_ order inside the m_82400_(10) box
			// whose capability read has Beyonder set; it does not have to be a LivingEntity or a
			// Player.
			Entity victim = null;
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && (entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder) {
						victim = entityiterator;
						break;
					}
				}
			}
			// A free slot alone is not enough: with no Beyonder in range, nothing is written and
			// the 150 is not paid either.
			if (slot != -1 && victim != null) {
				// slot is reassigned above, so it is copied to a final local for the lambda below,
				// together with the victim's Abilities string read now.
				final int _slot = slot;
				final String _abilities = (victim.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities;
				Pathways.set(_slot, (victim.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway);
				{
					// Only the first three entries are rejoined, so any parts past the third are
					// dropped. With slot 0 and victim Pathway "Q", "Empty,P,Empty" becomes
					// "Q,P,Empty" and Sheperd_Abilties_1 takes the victim's Abilities, both in one
					// write with a single sync.
					String _setval = Pathways.get(0) + "," + Pathways.get(1) + "," + Pathways.get(2);
					entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sheperd_Pathways = _setval;
						if (_slot == 0)
							capability.Sheperd_Abilties_1 = _abilities;
						else if (_slot == 1)
							capability.Sheperd_Abilities_2 = _abilities;
						else
							capability.Sheperd_Abilities_3 = _abilities;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Spirituality is read again after the pathway write and reduced by 150, so
					// 200 becomes 50.
					double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 150;
					entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

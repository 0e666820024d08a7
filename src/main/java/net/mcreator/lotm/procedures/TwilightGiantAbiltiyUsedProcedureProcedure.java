/*
 * Casts the ability currently selected for an entity. The comma-separated Abilities string from
 * the player-variables capability is split into a list, and the entry at index Chosen_Ability
 * picks which of six branches runs. Each branch runs only if Spirituality is at least that
 * ability's cost. It then applies its effect to the caster or to nearby entities, writes
 * Spirituality minus the cost back and syncs it. The branches are separate ifs, but all test the
 * same list entry, so at most one runs per call. Two branches queue delayed work with
 * LotmMod.queueServerWork, which captures world, entity and the cast position and runs after this
 * call has returned.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.init.LotmModItems;
import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TwilightGiantAbiltiyUsedProcedureProcedure {
	/**
	 * Every condition and cost step reads the capability afresh. When the capability is absent,
	 * the reads fall back to a new default PlayerVariables and the ifPresent writes do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		List<Object> Abilities = new ArrayList<>();
		// String.split drops trailing empty strings, so "A,B," gives two entries and an empty
		// string gives one empty entry. Only a string made of commas alone, such as ",,", yields
		// an empty array.
		String[] _pName = (((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities).split(","));
		if (_pName.length != 0) {
			for (String elementpN : _pName) {
				Abilities.add(elementpN);
			}
		} else {
			// Reached only for a string of commas alone; the raw string then becomes the single
			// entry at index 0.
			String _str = ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities);
			for (int index8 = 0; index8 < 1; index8++) {
				Abilities.add((_str));
			}
		}
		// Chosen_Ability is truncated to an int and must lie from 0 to size - 1. With abilities
		// "Boost,Spirit Vision" and Chosen_Ability 1.0, this test compares "Spirit Vision". An
		// index of 2 makes get throw IndexOutOfBoundsException here, before any branch runs.
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Physical Enhancement")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 30) {
			// The first three effects last 600 ticks, 30 seconds at 20 ticks per second, and the
			// fourth lasts 1200 ticks. None show particles. The instanceof and side checks skip
			// non-living entities and client-side calls.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 1, false, false));
			{
				// The cost is charged outside the effect checks, so it is taken even when no
				// effect was added. Because the branch needs at least 30, this subtraction cannot
				// take a non-negative value below zero.
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 30;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Boost")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 15) {
			// Adds the look vector to the current motion, so each cast pushes the entity one block
			// per tick further in the direction it faces. For example, motion (0,0,0) while
			// looking straight up becomes (0,1,0).
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_)));
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 15;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Spirit Vision")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 15) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the cast position grown by 25 blocks on every side, a 50-block cube,
				// and the filter accepts every entity, so the caster is included. Sorting by
				// distance does not change the result here.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every living entity found gets the same effect for 1200 ticks with amplifier
					// 1, server side only.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 1, false, false));
				}
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 15;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Giant's Physique")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 100) {
			// The six commands set height, width, block reach, entity reach, jump height and step
			// height to 5. Each runs through the server's dispatcher from a permission-level-4
			// source, aimed at the caster by its UUID string, so they need a ServerLevel and are
			// skipped client side. The UUID is printed to standard output before each one.
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "scale set pehkui:height 5 " + entity.m_20149_());
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "scale set pehkui:width 5 " + entity.m_20149_());
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "scale set pehkui:block_reach 5 " + entity.m_20149_());
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "scale set pehkui:entity_reach 5 " + entity.m_20149_());
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "scale set pehkui:jump_height 5 " + entity.m_20149_());
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "scale set pehkui:step_height 5 " + entity.m_20149_());
			}
			// Stronger versions of the first branch's effects: all four last 1200 ticks, with
			// amplifiers 2, 1, 2 and 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1200, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 5, false, false));
			// After 60 seconds the scales drop to 1.25, not back to 1, so after any cast the caster
			// stays at 1.25.
			LotmMod.queueServerWork(1200, () -> {
				if (world instanceof ServerLevel _level) {
					System.out.println(entity.m_20149_());
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"scale set pehkui:height 1.25 " + entity.m_20149_());
				}
				if (world instanceof ServerLevel _level) {
					System.out.println(entity.m_20149_());
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"scale set pehkui:width 1.25 " + entity.m_20149_());
				}
				if (world instanceof ServerLevel _level) {
					System.out.println(entity.m_20149_());
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"scale set pehkui:block_reach 1.25 " + entity.m_20149_());
				}
				if (world instanceof ServerLevel _level) {
					System.out.println(entity.m_20149_());
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"scale set pehkui:entity_reach 1.25 " + entity.m_20149_());
				}
				if (world instanceof ServerLevel _level) {
					System.out.println(entity.m_20149_());
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), "scale set pehkui:jump_height 1.25 " + entity.m_20149_());
				}
				if (world instanceof ServerLevel _level) {
					System.out.println(entity.m_20149_());
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), "scale set pehkui:step_height 1.25 " + entity.m_20149_());
				}
			});
			{
				// The 100 cost is charged at cast time, not when the queued scale task runs.
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 100;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Light of Dawn")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 40) {
			// timedLoop(0, 5, 20) fires pulses at 0, 20, 40, 60 and 80 ticks after the cast, five
			// over four seconds. Each run queues the next, and the queued task stops once current
			// + 1 reaches total.
			new Object() {
				// runs once now, then again every 'ticks' ticks until 'total' runs are done
				void timedLoop(int current, int total, int ticks) {
					{
						// The centre is the position captured at cast time, not where the caster
						// stands at later pulses.
						final Vec3 _center = new Vec3(x, y, z);
						// Every entity in the 50-block cube but the caster is hit. Each pulse
						// deals 6 damage to each of them.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity)
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 6);
							// This loop sits inside the entity loop, so 30 bolts spawn per entity
							// found, the caster included. A caster alone gives 30 bolts a pulse
							// and 150 over five pulses.
							for (int index12 = 0; index12 < 30; index12++) {
								if (world instanceof ServerLevel _serverLevel) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
									// Each bolt lands at height y, offset on x and z by a random
									// whole number from -50 to 50 inclusive, so bolts can fall
									// outside the 50-block damage cube.
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50), y, z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50))));
									entityToSpawn.m_20874_(true);
									_serverLevel.m_7967_(entityToSpawn);
								}
							}
						}
					}
					final int tick2 = ticks;
					LotmMod.queueServerWork(tick2, () -> {
						if (total > current + 1) {
							timedLoop(current + 1, total, tick2);
						}
					});
				}
			}.timedLoop(0, 5, 20);
			{
				// The 40 cost is charged once, after the first pulse and before any queued pulse
				// runs.
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 40;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Dawn Weaponry")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 150) {
			// A non-player living entity also gets the sword, but its previous main-hand stack is
			// not put anywhere.
			if (entity instanceof LivingEntity _entity) {
				// A single sword takes the main hand; what the hand held moves into the inventory.
				ItemStack _held = _entity.m_21205_();
				// A fresh sword stack is copied and its count forced to 1.
				ItemStack _setstack = new ItemStack(LotmModItems.SWORD_OF_DAWN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					// The old stack, which may be empty, is offered to the inventory, which is
					// then marked changed.
					_player.m_150109_().m_150079_(_held);
					_player.m_150109_().m_6596_();
				}
			}
			// Client side only: passes the new main-hand stack, or an empty stack for a non-living
			// entity, to the client renderer.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
			}
			{
				// The 150 cost is charged even when the entity is not living and no sword was
				// given.
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 150;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

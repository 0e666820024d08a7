/*
 * Carries out the ability an entity has selected and charges its Spirituality for it. The
 * comma-separated Abilities string from the player-variables capability is split into a list, and
 * the entry at Chosen_Ability is compared with each ability name in turn. The first branch whose
 * name matches and whose cost Spirituality covers applies its effect and then writes the reduced
 * Spirituality back and syncs it. Area effects search a cube around x, y, z, sorted nearest first.
 * Some act on every living entity found, others only on the nearest one other than the caster. If
 * no branch matches, nothing changes.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.lotm.init.LotmModItems;
import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.items.ItemHandlerHelper;

public class DoorAbilityUsedProcedureProcedure {
	/**
	 * Area searches, Door Opening and Blink measure from x, y and z as given. Travel, Traveler's
	 * Door and Interspatial Object keep the player's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		List<Object> Abilities = new ArrayList<>();
		// String.split drops trailing empty strings, so the array is empty only when Abilities is
		// nothing but commas. The else branch then stores that whole string as the single entry.
		// For example, "Door Opening,Blink" gives two entries, and "" gives one empty entry.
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
		// Every branch reads the entry at Chosen_Ability truncated to int, so 2.7 picks index 2.
		// An index outside the list makes get throw before any branch runs. Names must match
		// exactly, case included. The cost here is 20, and the chain stops at the first branch
		// that passes both tests.
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Door Opening")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 20) {
			// Walks up to 8 blocks along the look direction; after at least one blocked spot, the
			// first spot with room for feet and head is where the player comes out.
			if (!entity.m_9236_().m_5776_()) {
				// Stays false while the spots in front are open, so open spots before the first
				// blocked one are skipped. For example, with step 1 open, steps 2 and 3 blocked
				// and step 4 open at feet and head, the player comes out at step 4. If all 8 steps
				// are open, or nothing opens after the blocked part, the player does not move.
				boolean _passed = false;
				for (int index1 = 1; index1 <= 8; index1++) {
					// Floors to the block and then adds 0.5 to land in the block's centre. For
					// example, x 10.3 with look x 0.6 at step 2 gives floor(11.5) + 0.5 = 11.5.
					// The height is only floored.
					double _px = Math.floor(x + entity.m_20154_().f_82479_ * index1) + 0.5;
					double _py = Math.floor(y + entity.m_20154_().f_82480_ * index1);
					double _pz = Math.floor(z + entity.m_20154_().f_82481_ * index1) + 0.5;
					if (!world.m_46859_(BlockPos.m_274561_(_px, _py, _pz)) || !world.m_46859_(BlockPos.m_274561_(_px, _py + 1, _pz))) {
						_passed = true;
					} else if (_passed) {
						Entity _ent = entity;
						// The position is set on the entity, and for a server player it is also
						// sent through its connection so the client moves too.
						_ent.m_6021_(_px, _py, _pz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_px, _py, _pz, _ent.m_146908_(), _ent.m_146909_());
						break;
					}
				}
			}
			{
				// The cost is taken whether or not a spot was found. If the capability is missing,
				// the computed value is never stored.
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 20;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Spirit Vision")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 15) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Every living entity in the 25-block box is affected, the caster included. The
				// effect lasts 1200 ticks (60 seconds) at amplifier 1, with ambient and particles
				// both false.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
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
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Freezing")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 30) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only the nearest living entity other than the caster is affected, because of
					// the break. The cost of 30 is taken even when no entity is found.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Stopped, and slowness level XI keeps it from moving for 10 seconds.
						_entity.m_20256_(new Vec3(0, 0, 0));
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 10, false, false));
						break;
					}
				}
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 30;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Tumble")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 20) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// One block a tick more along its horizontal motion, or along where it
						// faces when it stands still.
						double _dx = _entity.m_20184_().m_7096_();
						double _dz = _entity.m_20184_().m_7094_();
						if (Math.sqrt(_dx * _dx + _dz * _dz) < 0.01) {
							_dx = _entity.m_20154_().f_82479_;
							_dz = _entity.m_20154_().f_82481_;
						}
						double _len = Math.sqrt(_dx * _dx + _dz * _dz);
						// An entity looking straight up or down has no horizontal look part, so
						// the length is 0. The guard then leaves its motion alone instead of
						// dividing by zero.
						if (_len > 0)
							_entity.m_20256_(new Vec3((_entity.m_20184_().m_7096_() + _dx / _len), (_entity.m_20184_().m_7098_()), (_entity.m_20184_().m_7094_() + _dz / _len)));
						break;
					}
				}
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 20;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Bounce")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 20) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// All living entities within the 10-block box get the effect, the caster included.
				// It lasts 600 ticks (30 seconds) at amplifier 2.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 600, 2, false, false));
				}
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 20;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Burning")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 25) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				// Only the nearest other living entity within the 5-block box is set alight, with
				// the value 10.
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_20254_(10);
						break;
					}
				}
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 25;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Record")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 50) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The target need not be living. It is the nearest other entity whose
					// variables say Beyonder. An entity without the capability falls back to fresh
					// defaults and so passes only if those defaults mark it Beyonder. The loop
					// stops at that entity even when the caster is not a Player and gets nothing.
					if (entityiterator != entity && !entityiterator.m_9236_().m_5776_()
							&& (entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder) {
						// The record keeps the Beyonder's pathway and the ability it has chosen,
						// under the keys ScribeRecordRightclickedProcedure reads.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(LotmModItems.SCRIBE_RECORD.get()).m_41777_();
							_setstack.m_41764_(1);
							_setstack.m_41784_().m_128359_("Pathway", (entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway);
							// The target's own Abilities is split and indexed by its own
							// Chosen_Ability. For example, "A,B,C" with 1 stores "B".
							_setstack.m_41784_().m_128359_("Ability",
									((entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities)
											.split(",")[(int) (entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability]);
							// giveItemToPlayer puts the record in the inventory and drops what
							// does not fit at the player.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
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
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Travel")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 60) {
			// Into the spirit world, or back to the overworld from it. The dimension's own
			// handlers scale the coordinates.
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ServerLevel _spiritWorld = _player.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lotm:spirit_world")));
				// From the spirit world the player goes to the overworld. From any other
				// dimension, the nether included, the player goes to the spirit world.
				ServerLevel nextLevel = _player.m_9236_() == _spiritWorld ? _player.f_8924_.m_129880_(Level.f_46428_) : _spiritWorld;
				// A null level, such as a dimension that is not loaded, means no move. The 60 is
				// still deducted.
				if (nextLevel != null)
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 60;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Traveler's Door")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 100) {
			// As Travel; the living entities within 5 blocks go along and come out where the
			// player comes out.
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ServerLevel _spiritWorld = _player.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lotm:spirit_world")));
				ServerLevel nextLevel = _player.m_9236_() == _spiritWorld ? _player.f_8924_.m_129880_(Level.f_46428_) : _spiritWorld;
				if (nextLevel != null) {
					final Vec3 _center = new Vec3(x, y, z);
					// The companions are gathered in the starting level around x, y, z before the
					// player leaves it. Only living entities other than the caster are moved.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							if (entityiterator instanceof ServerPlayer _serverPlayer) {
								// A player's own dimension handlers scale its coordinates again, so it is
								// put back where the player came out.
								_serverPlayer.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
								_serverPlayer.m_6021_(_player.m_20185_(), _player.m_20186_(), _player.m_20189_());
								_serverPlayer.f_8906_.m_9774_(_player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
							} else {
								// changeDimension with an ITeleporter that overrides nothing
								// returns the entity in the new level, or null if no move
								// happened. Only a moved entity is then placed at the player's
								// arrival point.
								Entity _moved = entityiterator.changeDimension(nextLevel, new ITeleporter() {
								});
								if (_moved != null)
									_moved.m_6021_(_player.m_20185_(), _player.m_20186_(), _player.m_20189_());
							}
						}
					}
				}
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 100;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Blink")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 40) {
			if (!entity.m_9236_().m_5776_()) {
				Entity _ent = entity;
				// Moves 10 times the look vector in one step. For example, facing along +z from
				// (0, 64, 0) lands at (0, 64, 10), and looking down also lowers y. The blocks at
				// the destination are not checked.
				_ent.m_6021_((x + entity.m_20154_().f_82479_ * 10), (y + entity.m_20154_().f_82480_ * 10), (z + entity.m_20154_().f_82481_ * 10));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().f_82479_ * 10), (y + entity.m_20154_().f_82480_ * 10), (z + entity.m_20154_().f_82481_ * 10), _ent.m_146908_(), _ent.m_146909_());
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 40;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Interspatial Object")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 80) {
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ServerLevel nextLevel = _player.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lotm:interspatial_object_dimension")));
				// One-way only: a player already in that dimension stays put. The 80 is charged
				// either way.
				if (nextLevel != null && _player.m_9236_() != nextLevel)
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 80;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Exile")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 150) {
			// Exiled entities keep their coordinates in the spirit world. Outside a ServerLevel
			// nothing moves, but the cost below is still taken.
			if (world instanceof ServerLevel _level) {
				ServerLevel nextLevel = _level.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lotm:spirit_world")));
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						if (nextLevel != null && entityiterator.m_9236_() != nextLevel) {
							if (entityiterator instanceof ServerPlayer _serverPlayer)
								_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
							else
								entityiterator.changeDimension(nextLevel, new ITeleporter() {
								});
						}
						// Only the nearest other living entity is considered. If it is already in
						// the spirit world, nobody is exiled and the loop still ends.
						break;
					}
				}
			}
			{
				// 150 is deducted whether or not an entity was sent away.
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 150;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Runs the selected RedPriest ability: effects on the caster or on everything nearby, drawing or
 * turning mobs, three projectiles, and a timed weapon swap. The name is the comma-split Abilities
 * entry at Chosen_Ability. The names differ and no branch changes that state, so at most one of
 * the separate ifs matches per call. Every branch checks a Spirituality floor equal to its cost,
 * then writes back the reduced value through the player-variables capability with a sync, whether
 * or not its action found a target or ran.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.entity.BlazingSpearEntity;
import net.mcreator.lotm.init.LotmModEntities;
import net.mcreator.lotm.init.LotmModItems;
import net.mcreator.lotm.init.LotmModMobEffects;
import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RedPriestAbilityUseProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// split gives zero parts only when Abilities is made of commas alone, and the raw string
		// is then the single entry; Chosen_Ability must index into the result or get throws.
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
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Spirit Vision")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 15) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// There is no caster exclusion here: every LivingEntity in the m_82400_(25) box,
				// the caster included, gets f_19619_ at amplifier 1 for 1200 ticks when its level
				// passes the m_5776_() check.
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
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Physical Enhancement")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 30) {
			// Four self effects f_19616_, f_19606_, f_19600_ and f_19596_, the first three for 600
			// ticks and the last for 1200, with amplifiers 1, 0, 1 and 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 1, false, false));
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 30;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Provoke")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 20) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Every Mob other than the caster in the m_82400_(15) box is given the caster
				// through m_6710_, but only when the caster is a LivingEntity; otherwise nothing
				// is changed and the 20 is still paid.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof Mob _mob && !_mob.m_9236_().m_5776_() && entity instanceof LivingEntity _player)
						_mob.m_6710_(_player);
				}
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 20;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Giant Fireball")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 60) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
				// The LargeFireball takes the three m_20154_ components as its direction and 2 as
				// its explosion power. It is placed twice that vector ahead of the point from
				// m_20185_, m_20188_ and m_20189_, so a vector of (0, 0, 1) puts it 2 blocks
				// further along z. Nothing spawns outside a ServerLevel or for a non-living
				// caster, yet the 60 is paid.
				LargeFireball _entityToSpawn = new LargeFireball(_level, _shooter, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2);
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20188_() + entity.m_20154_().f_82480_ * 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
				_level.m_7967_(_entityToSpawn);
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 60;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Conjure Flames")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 50) {
			if (entity instanceof LivingEntity _entity) {
				// What the hand held comes back when the sword goes, 600 ticks later, if the
				// sword is still in the main hand then.
				final ItemStack _held = _entity.m_21205_().m_41777_();
				// The new FLAME_SWORD stack goes through m_41777_ and m_41764_(1) before it is
				// set; unlike the effect branches, this swap has no m_5776_() check.
				ItemStack _setstack = new ItemStack(LotmModItems.FLAME_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				LotmMod.queueServerWork(600, () -> {
					// The held item is compared by identity with FLAME_SWORD.get(), and _entity
					// and _held are the values fixed at cast time, not looked up again when the
					// task runs.
					if (_entity.m_21205_().m_41720_() == LotmModItems.FLAME_SWORD.get()) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, _held);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 50;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Delay Explosion")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 40) {
			// This branch and Fire Infusion below share one pattern: a mod effect on the caster
			// alone for 1200 ticks at amplifier 0, each costing 40.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmModMobEffects.DELAY_EXPLOSION_EFFECT.get(), 1200, 0, false, false));
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 40;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Fire Infusion")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 40) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmModMobEffects.FIRE_INFUSION_EFFECT.get(), 1200, 0, false, false));
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 40;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Blazing Spear")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 80) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
				// The spear is built from the BLAZING_SPEAR type, the caster and the level. It is
				// placed at the caster's m_20185_ and m_20189_ with height m_20188_() less 0.1,
				// then given the m_20154_ components with 3 and 0 through m_6686_ before it is
				// added to the level.
				BlazingSpearEntity _entityToSpawn = new BlazingSpearEntity(LotmModEntities.BLAZING_SPEAR.get(), _shooter, _level);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
				_level.m_7967_(_entityToSpawn);
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 80;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Flame-Shot")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 25) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
				// SmallFireball uses the same direction and the same two-vector spawn offset as
				// Giant Fireball, but takes no power argument, and costs 25.
				SmallFireball _entityToSpawn = new SmallFireball(_level, _shooter, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20188_() + entity.m_20154_().f_82480_ * 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
				_level.m_7967_(_entityToSpawn);
			}
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality - 25;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability).equals("Incitement")
				&& (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 100) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The outer search covers the m_82400_(15) box around (x, y, z), while each mob
				// searches the m_82400_(10) box around its own position. Two mobs A and B alone
				// near each other end up targeting each other.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof Mob _mob && !_mob.m_9236_().m_5776_()) {
						// Each mob turns on the living entity nearest to it, other than itself and
						// the caster.
						final Vec3 _mobcenter = new Vec3(_mob.m_20185_(), _mob.m_20186_(), _mob.m_20189_());
						List<Entity> _others = world.m_6443_(Entity.class, new AABB(_mobcenter, _mobcenter).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_mobcenter))).toList();
						for (Entity otheriterator : _others) {
							if (otheriterator != _mob && otheriterator != entity && otheriterator instanceof LivingEntity _other) {
								// A mob with no other living entity in its box keeps whatever
								// target it had, and the 100 is paid in every case.
								_mob.m_6710_(_other);
								break;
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
		}
	}
}

/*
 * Runs the player's chosen ability. It splits the comma-separated Abilities string into a list and
 * picks the entry at index Chosen_Ability. Only for "Spirit Vision" with at least 30 Spirituality
 * does it apply an effect to every living entity near the point and a danger-intuition effect to
 * the user, then deduct 30 Spirituality.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.lotm.init.LotmModMobEffects;
import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FoolAbilityUseProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		List<Object> Abilities = new ArrayList<>();
		String[] _pName = ((entity
				.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmModVariables.PlayerVariables())).Abilities).split(",");
		// split drops trailing empty strings, so the zero-length case only arises for a string of
		// commas such as ",", and then the whole string becomes the one entry. A leading comma
		// gives an empty first entry, so ",Spirit Vision" puts the name at index 1.
		if (_pName.length != 0) {
			for (String elementpN : _pName) {
				Abilities.add(elementpN);
			}
		} else {
			String _str = ((entity
					.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities);
			for (int index0 = 0; index0 < 1; index0++) {
				Abilities.add(_str);
			}
		}
		// Chosen_Ability is cast to int and used directly as the index, so a value outside 0 to
		// size-1 makes get throw.
		if (((Abilities.get((int) ((entity
				.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability))) instanceof String
						? ((String) (Abilities.get((int) ((entity
								.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability))))
						: "")
				.equals("Spirit Vision") && ((entity
						.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmModVariables.PlayerVariables())).Spirituality >= 30)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 37.5 blocks each way from (x, y, z), and the filter accepts
				// every entity, so the user is affected too.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(37.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_((new MobEffectInstance(MobEffects.f_19619_, 1200, 1, false, false)));
					}
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance((LotmModMobEffects.DANGER_INTUITION_EFFECT.get()), 600, 1, false, false));
			}
			{
				// For example, 45 Spirituality drops to 15, and the >= 30 check keeps the result
				// at zero or more.
				double _setval = ((entity
						.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmModVariables.PlayerVariables())).Spirituality) - 30;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Reads the Beyonder flag from the entity's player-variables capability and chooses a branch. When
 * the flag is false, a server player has two advancements processed by id, and then Beyonder,
 * Max_Spirituality 300 and Sequence 9 are written. When the flag is true, a LivingEntity gets
 * m_21153_ called with 0.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpectatorPotionPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a new PlayerVariables stands in for it, so the branch
		// follows that object's default flag.
		if (!(entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Beyonder) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:become_a_beyonder_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria go to m_135988_ one by one, and only while m_8193_ reports false for
				// this progress.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				// The advancement id here is specific to this file. The other id is the same one
				// the sleepless procedure uses.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_nine_spectator"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Beyonder = true;
				capability.Max_Spirituality = 300;
				capability.Sequence = 9;
				// Syncs right after the change so the values set here are also sent out.
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Only entities already flagged reach this point. Entities that are not LivingEntity
			// pass through untouched.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}

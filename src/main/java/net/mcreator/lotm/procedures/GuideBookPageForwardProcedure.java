/*
 * Advances the player's guide-book page by one, stopping at page 2, and syncs the change. When the
 * capability is absent, the read falls back to default variables and the write is skipped.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class GuideBookPageForwardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only pages below 2 advance: page 1 becomes 2, and at page 2 the call changes nothing.
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).GuideScreenPage < 2) {
			{
				double _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).GuideScreenPage + 1;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GuideScreenPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

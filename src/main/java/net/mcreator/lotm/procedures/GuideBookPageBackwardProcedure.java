/*
 * Turns the guide book back one page by lowering GuideScreenPage, stopping at 1. Page 3 becomes 2,
 * while page 1 or anything below it stays put, and each change is synced.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class GuideBookPageBackwardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).GuideScreenPage > 1) {
			{
				double _setval = ((entity
						.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).GuideScreenPage) - 1;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GuideScreenPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

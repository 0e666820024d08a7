/*
 * Returns true only when the entity's GuideScreenPage equals 1. The value is read from the
 * capability or from a fresh PlayerVariables, and a null entity gives false.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class PageOneConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).GuideScreenPage == 1) {
			return true;
		}
		return false;
	}
}

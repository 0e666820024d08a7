/*
 * Returns true only when GuideScreenPage equals 2. The value is read from the capability or a
 * fresh PlayerVariables, and a null entity yields false.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class PageTwoConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).GuideScreenPage == 2) {
			return true;
		}
		return false;
	}
}

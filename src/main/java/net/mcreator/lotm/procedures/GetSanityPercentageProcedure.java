/*
 * Turns Sanity into a percentage as 100 minus the rounded Sanity times 100, so 0.25 gives 75. A
 * null entity gives 0.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class GetSanityPercentageProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return 100
				- Math.round((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Sanity
						* 100);
	}
}

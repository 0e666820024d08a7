/*
 * Resets the chosen ability to 0 and restores Pathway and Abilities from their Saved_ copies in
 * the player variables capability. Each of the three writes syncs separately. When the capability
 * is missing, reads use default variables and the writes are skipped.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class HangedManButtonProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chosen_Ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This copies rather than swaps, so the Saved_ fields keep their values after the
			// restore.
			String _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Saved_Pathway;
			entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pathway = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Saved_Abilities;
			entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Abilities = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

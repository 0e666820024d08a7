/*
 * Routes the use-ability key press to the procedure for the entity's Pathway, using an exact,
 * case-sensitive string match against seven names. Only the Tyrant handler takes just the entity,
 * while the others also receive the world and the position. A Pathway that matches none of the
 * names does nothing, and that includes the Pathway of the default PlayerVariables used when the
 * capability is missing.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UseAbilityKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is fetched again for every comparison, so a later pathway costs one
		// lookup per earlier branch; "Error" is reached only after six failed comparisons.
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Fool")) {
			FoolAbilityUseProcedureProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Door")) {
			DoorAbilityUsedProcedureProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Tyrant")) {
			TyrantAbilityUsedProcedureProcedure.execute(entity);
		} else if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Red Priest")) {
			RedPriestAbilityUseProcedureProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Twilight Giant")) {
			TwilightGiantAbiltiyUsedProcedureProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Hanged Man")) {
			HangedManAbilityUsedProcedureProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Error")) {
			ErrorAbilityUsedProcedureProcedure.execute(world, x, y, z, entity);
		}
	}
}

/*
 * Switches the entity to the first slot of its comma-separated Sheperd_Pathways. It resets
 * Chosen_Ability to 0 and copies the current Pathway and Abilities into Saved_Pathway and
 * Saved_Abilities. It then sets Pathway to the first entry and Abilities to Sheperd_Abilties_1.
 * Reads fall back to a fresh PlayerVariables when the capability is absent, and writes are skipped
 * in that case; each write syncs on its own.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class OnPathwayOneChosenProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		List<Object> Pathways = new ArrayList<>();
		String text = "";
		text = ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Sheperd_Pathways);
		// split gives at least one part for most text, for example "" gives [""]. It gives none
		// only when the text is all commas, such as ",,". In that case the whole text becomes the
		// single entry, so the list is never empty and get(0) below always has an element.
		if (text.split(",").length != 0) {
			for (String stringiterator : text.split(",")) {
				Pathways.add(stringiterator);
			}
		} else {
			String variable = ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Sheperd_Pathways);
			for (int index0 = 0; index0 < 1; index0++) {
				Pathways.add(variable);
			}
		}
		{
			double _setval = 0;
			entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chosen_Ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// These two saves must run before Pathway and Abilities are overwritten further down.
			// Otherwise the new values would be copied instead of the old ones.
			String _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway;
			entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Saved_Pathway = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities;
			entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Saved_Abilities = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Example: "A,B,C" sets Pathway to "A", while ",," sets it to ",," itself.
			String _setval = Pathways.get(0) instanceof String _s ? _s : "";
			entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pathway = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Sheperd_Abilties_1;
			entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Abilities = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

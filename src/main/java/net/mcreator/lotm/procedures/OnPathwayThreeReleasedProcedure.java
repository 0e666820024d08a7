/*
 * Marks the third slot of the entity's comma-separated Sheperd_Pathways as "Empty" and stores the
 * three slots rejoined with commas. It syncs only when the capability is present, and entries
 * beyond the third are dropped.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class OnPathwayThreeReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		List<Object> Pathways = new ArrayList<>();
		String text = "";
		text = ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Sheperd_Pathways);
		// "" splits to one empty part and ends as ",,Empty". ",," splits to none, so the text is
		// kept whole as entry one and the result is ",,,,Empty".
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
		// split drops trailing empty parts, so "A,B," counts as two; the missing entries come
		// back empty. Example: "A,B,C" becomes "A,B,Empty".
		while (Pathways.size() < 3)
			Pathways.add("");
		Pathways.set(2, "Empty");
		{
			String _setval = Pathways.get(0) + "," + Pathways.get(1) + "," + Pathways.get(2);
			entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Sheperd_Pathways = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Moves the player's selected ability one step through the comma-separated Abilities list,
 * backwards with Shift held and forwards otherwise, wrapping at both ends. The list is rebuilt
 * from the capability string on every press, and only its size is used. The new index is written
 * to Chosen_Ability and synced.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;

public class ChangeAbilityKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		List<Object> Abilities = new ArrayList<>();
		String listKey0 = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmModVariables.PlayerVariables())).Abilities;
		String[] listSplit0;
		// String.split drops trailing empty pieces, so a string made only of commas yields a
		// zero-length array; in that case the raw string is added as the single entry, and "A,B,C"
		// gives three entries.
		listSplit0 = listKey0.split(",");
		if (listSplit0.length != 0) {
			for (String stringiterator : listSplit0) {
				Abilities.add((stringiterator));
			}
		} else {
			String listKey = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmModVariables.PlayerVariables())).Abilities;
			for (int index0 = 0; index0 < 1; index0++) {
				Abilities.add((listKey));
			}
		}
		// Shift cycles backwards through the ability list, otherwise forwards, wrapping at both ends
		if (Screen.m_96638_()) {
			if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability > 0) {
				{
					double _setval = ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability - 1);
					entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Chosen_Ability = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability == 0) {
				{
					double _setval = (Abilities.size() - 1);
					entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Chosen_Ability = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability < (Abilities.size() - 1)) {
			{
				double _setval = ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability + 1);
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Chosen_Ability = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability == (Abilities.size() - 1)) {
			{
				double _setval = 0;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Chosen_Ability = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}

/*
 * Returns "Ability: " followed by the entry that Chosen_Ability selects from the Abilities string.
 * The string is split by commas in the same way as the abilities list.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnAbilityProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        List<Object> Abilities = new ArrayList<>();
        String _str = "";
        String[] abilityNames = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities.split(",");
        if (abilityNames.length == 0) {
            _str = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities;
            for (int index6 = 0; index6 < 1; index6++) {
                Abilities.add(_str);
            }
        } else {
            for (String stringiterator : abilityNames) {
                Abilities.add(stringiterator);
            }
        }
        // Chosen_Ability is truncated to an int and used as the list index. With ",Provoke", an
        // index of 1 gives "Ability: Provoke" and an index of 0 gives "Ability: ". Any index
        // outside the list makes get throw IndexOutOfBoundsException.
        return "Ability: " + Abilities.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability);
    }
}

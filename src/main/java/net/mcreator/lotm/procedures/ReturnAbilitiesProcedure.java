/*
 * Turns the comma-separated Abilities string into one entry per line. Each entry is followed by
 * the two characters backslash and n, not a real line break. A null entity returns an empty
 * string.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnAbilitiesProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        String Abilities = "";
        String _str = "";
        String[] abilityNames = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities.split(",");
        // split drops trailing empty strings, so this branch runs only for a string of commas such
        // as ",,", which is then emitted whole once. An empty string instead yields one empty
        // entry.
        if (abilityNames.length == 0) {
            _str = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities;
            for (int index9 = 0; index9 < 1; index9++) {
                Abilities = Abilities + _str + "\\n";
            }
        } else {
            for (String stringiterator : abilityNames) {
                // For ",Provoke", the empty first entry makes the result begin with the bare
                // backslash-n pair.
                Abilities = Abilities + stringiterator + "\\n";
            }
        }
        return Abilities;
    }
}

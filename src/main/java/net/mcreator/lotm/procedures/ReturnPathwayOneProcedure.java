/*
 * Returns the first comma-separated entry of the entity's Sheperd_Pathways string, so "Door,Fool"
 * gives "Door"; a null entity gives "".
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnPathwayOneProcedure {

    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        List<Object> Pathways = new ArrayList<>();
        // split drops trailing empty strings, so only a comma-only value such as "," gives an
        // empty array; the else branch then adds the whole string once, and "," is returned as it
        // is.
        String[] parts = entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Sheperd_Pathways.split(",");
        if (parts.length != 0) {
            for (String word : parts) {
                Pathways.add(word);
            }
        } else {
            String word = entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Sheperd_Pathways;
            for (int index = 0; index < 1; index++) {
                Pathways.add(word);
            }
        }
        if (Pathways.get(0) instanceof String _ls)
            return _ls;
        return "";
    }
}

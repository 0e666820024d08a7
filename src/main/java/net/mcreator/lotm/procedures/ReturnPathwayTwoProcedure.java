/*
 * Returns the second comma-separated entry of the entity's Sheperd_Pathways string, so "Door,Fool"
 * gives "Fool"; a null entity gives "".
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnPathwayTwoProcedure {

    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        List<Object> Pathways = new ArrayList<>();
        // split drops trailing empty strings, so "Door," yields one part and the result is ""; a
        // comma-only value such as "," yields no parts and falls to the else branch, which adds
        // the whole string once.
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
        // With fewer than two entries there is no second and this gives "".
        if (Pathways.size() > 1 && Pathways.get(1) instanceof String _ls)
            return _ls;
        return "";
    }
}

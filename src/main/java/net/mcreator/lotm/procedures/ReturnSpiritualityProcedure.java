/*
 * Formats the entity's Spirituality as "Spirituality: N", rounded half up by Math.round, so 149.5
 * shows as 150; a null entity gives "".
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSpiritualityProcedure {

    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return "Spirituality: " + Math.round(entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Spirituality);
    }
}

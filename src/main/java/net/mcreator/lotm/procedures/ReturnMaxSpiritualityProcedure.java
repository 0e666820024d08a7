/*
 * Labels Max_Spirituality. Because the field is a double, 400 prints as "Max Spirituality: 400.0".
 * A null entity returns an empty string.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMaxSpiritualityProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return "Max Spirituality: " + (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Max_Spirituality;
    }
}

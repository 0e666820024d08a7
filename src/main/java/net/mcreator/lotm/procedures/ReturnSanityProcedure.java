/*
 * Formats the value from GetSanityPercentageProcedure as "Sanity: N%", or returns "" for a null
 * entity.
 */
package net.mcreator.lotm.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnSanityProcedure {

    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return "Sanity: " + GetSanityPercentageProcedure.execute(entity) + "%";
    }
}

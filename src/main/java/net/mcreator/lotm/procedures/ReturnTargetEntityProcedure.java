/*
 * Returns its argument as is; a null entity gives null.
 */
package net.mcreator.lotm.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnTargetEntityProcedure {

    public static Entity execute(Entity entity) {
        if (entity == null)
            return null;
        return entity;
    }
}

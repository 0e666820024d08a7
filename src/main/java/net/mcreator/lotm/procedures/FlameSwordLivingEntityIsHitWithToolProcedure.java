/*
 * Calls m_20254_ with 15 on the entity struck by the flame sword, and ignores null.
 */
package net.mcreator.lotm.procedures;

import net.minecraft.world.entity.Entity;

public class FlameSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
	}
}

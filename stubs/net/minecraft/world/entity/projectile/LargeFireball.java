// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.LargeFireball (plain: flies, no explosion).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LargeFireball extends AbstractHurtingProjectile {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	/**
	 * The explosion power argument is ignored.
	 */
	public LargeFireball(Level level, LivingEntity shooter, double dx, double dy, double dz, int explosionPower) {
		super(EntityType.f_20463_, shooter, dx, dy, dz, level);
	}
}

// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractHurtingProjectile (plain: a steady velocity, no acceleration).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
		this(type, level);
		m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
		// Minecraft keeps this scaled direction as acceleration and the shooter as owner; neither
		// happens here.
		m_20256_(new Vec3(dx, dy, dz).m_82541_().m_82490_(0.1));
	}
}

/*
 * A projectile built on AbstractArrow that supplies no item stack of its own; BlazingSpearRenderer
 * draws it as a model instead.
 */
package net.mcreator.lotm.entity;

import net.mcreator.lotm.init.LotmModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BlazingSpearEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the spawn packet and uses the registered BLAZING_SPEAR type, so a client-side copy
	 * always has this type.
	 */
	public BlazingSpearEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LotmModEntities.BLAZING_SPEAR.get(), world);
	}

	public BlazingSpearEntity(EntityType<? extends BlazingSpearEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Passes the living entity to AbstractArrow as the shooter.
	 */
	public BlazingSpearEntity(EntityType<? extends BlazingSpearEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Both overrides return the shared constant ItemStack.f_41583_ rather than building a stack
	 * for each entity.
	 */
	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}

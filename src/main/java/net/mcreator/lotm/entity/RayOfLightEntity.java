/*
 * A projectile built on AbstractArrow that supplies no item stack of its own; RayOfLightRenderer
 * draws it as a beam model.
 */
package net.mcreator.lotm.entity;

import net.mcreator.lotm.init.LotmModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RayOfLightEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the spawn packet and uses the registered RAY_OF_LIGHT type. There is no shooter
	 * constructor here, so an owner must be set after creation.
	 */
	public RayOfLightEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LotmModEntities.RAY_OF_LIGHT.get(), world);
	}

	public RayOfLightEntity(EntityType<? extends RayOfLightEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Both overrides return the shared constant ItemStack.f_41583_.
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

/*
 * Defines a SwordItem whose Tier is supplied inline, with 3 and -3f passed to the SwordItem
 * constructor and default Item.Properties. Each time m_7579_ is called, the base sword handling
 * runs first, then FlameSwordLivingEntityIsHitWithToolProcedure receives the first LivingEntity
 * argument.
 */
package net.mcreator.lotm.item;

import net.mcreator.lotm.procedures.FlameSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FlameSwordItem extends SwordItem {
	public FlameSwordItem() {
		// The tier is an anonymous class of fixed constants (50, 0f, 1f, 0, 0 and the Ingredient
		// from m_151265_), so every instance reports the same values.
		super(new Tier() {
			public int m_6609_() {
				return 50;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged, so the procedure adds an effect without
		// altering what the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity argument is handed over; sourceentity and the stack are not
		// passed on.
		FlameSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}

/*
 * Defines a sword whose tier is an anonymous Tier returning fixed constants, and whose right-click
 * runs the inherited use logic before handing the world, the player's coordinates and the player
 * to SwordOfDawnRightclickedProcedure.
 */
package net.mcreator.lotm.item;

import net.mcreator.lotm.procedures.SwordOfDawnRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SwordOfDawnItem extends SwordItem {
	public SwordOfDawnItem() {
		// Each Tier method returns a constant, 50, 0f, 1f, 0, 0 and an Ingredient, while 3 and -3f
		// follow as the SwordItem damage and speed modifiers.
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
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure runs after the inherited use and its outcome is not used; ar from the
		// inherited call is returned as is.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SwordOfDawnRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}

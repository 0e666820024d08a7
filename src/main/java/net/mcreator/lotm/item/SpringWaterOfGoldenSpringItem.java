/*
 * Declares a plain RARE item with no behaviour beyond the inherited Item defaults.
 */
package net.mcreator.lotm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpringWaterOfGoldenSpringItem extends Item {
	public SpringWaterOfGoldenSpringItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}

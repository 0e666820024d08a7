/*
 * Plain item with no behaviour of its own: m_41487_ gets 64, rarity is UNCOMMON.
 */
package net.mcreator.lotm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HornbeamEssentialOilsItem extends Item {
	public HornbeamEssentialOilsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}

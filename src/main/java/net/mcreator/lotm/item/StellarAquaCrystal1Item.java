/*
 * Declares a plain COMMON item with no behaviour beyond inherited Item defaults.
 */
package net.mcreator.lotm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StellarAquaCrystal1Item extends Item {
	public StellarAquaCrystal1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * A plain Item subclass with Rarity.COMMON and 64 passed to m_41487_, adding no behaviour.
 */
package net.mcreator.lotm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BecomeABeyonderAdvancementLogoItem extends Item {
	public BecomeABeyonderAdvancementLogoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

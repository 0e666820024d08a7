/*
 * A plain uncommon Item with 64 passed to m_41487_ and no overrides.
 */
package net.mcreator.lotm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlueJimsonweedJuiceItem extends Item {
	public BlueJimsonweedJuiceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}

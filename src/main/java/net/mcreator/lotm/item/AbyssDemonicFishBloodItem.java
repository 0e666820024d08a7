/*
 * A plain rare Item with 64 passed to m_41487_ and no overridden behaviour.
 */
package net.mcreator.lotm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AbyssDemonicFishBloodItem extends Item {
	public AbyssDemonicFishBloodItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}

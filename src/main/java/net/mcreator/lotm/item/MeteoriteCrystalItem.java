/*
 * Plain item with no added behaviour: m_41487_ gets 64, rarity is EPIC.
 */
package net.mcreator.lotm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MeteoriteCrystalItem extends Item {
	public MeteoriteCrystalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}

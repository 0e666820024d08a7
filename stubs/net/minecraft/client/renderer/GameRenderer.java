// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.GameRenderer (plain: remembers the item whose activation animation was asked for).
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack activated;

	public void m_109113_(ItemStack stack) {
		activated = stack;
	}
}

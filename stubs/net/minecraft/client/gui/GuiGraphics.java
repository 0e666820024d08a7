// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics (plain: records the texts, entities and tooltips drawn; blits do nothing).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	private int originX, originY;

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text + "\" at " + (originX + x) + "," + (originY + y));
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		tooltips.add("tooltip \"" + text.getString() + "\"");
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	// The pose's translation as the container screen sets it around its labels.
	public void translate(int dx, int dy) {
		originX += dx;
		originY += dy;
	}

	public void entity(LivingEntity entity, int x, int y) {
		drawn.add("entity " + entity.m_7755_().getString() + " at " + (originX + x) + "," + (originY + y));
	}
}

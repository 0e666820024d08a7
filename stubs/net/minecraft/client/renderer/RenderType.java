// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.RenderType (plain: names the texture; nothing renders here).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private RenderType() {
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType();
	}
}

// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.PoseStack (plain: no rendering, transforms do nothing).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}

	public void m_252880_(float x, float y, float z) {
	}
}

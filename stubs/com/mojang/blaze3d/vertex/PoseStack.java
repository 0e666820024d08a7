// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.PoseStack (plain: no rendering, so no transforms are kept).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.builders.PartDefinition (plain: parts are not kept without rendering).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		return new PartDefinition();
	}
}

// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.ModelLayers (plain: the vanilla layers the mod's renderers bake).
package net.minecraft.client.model.geom;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	// The game's own layers, which it defines itself (here without geometry).
	public static final Set<ModelLayerLocation> VANILLA = new HashSet<>();
	public static final ModelLayerLocation f_171162_ = vanilla("player");

	private static ModelLayerLocation vanilla(String name) {
		ModelLayerLocation location = new ModelLayerLocation(new ResourceLocation("minecraft", name), "main");
		VANILLA.add(location);
		return location;
	}
}

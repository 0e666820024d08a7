// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRendererProvider (makes an entity's renderer; the context bakes model layers).
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		// A layer is the game's own or one registered through RegisterLayerDefinitions; any other fails as in the game.
		public ModelPart m_174023_(ModelLayerLocation layer) {
			if (ModelLayers.VANILLA.contains(layer))
				return new ModelPart();
			Supplier<LayerDefinition> definition = host.ModLoader.layerDefinitions().get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.get().m_171564_();
		}
	}
}

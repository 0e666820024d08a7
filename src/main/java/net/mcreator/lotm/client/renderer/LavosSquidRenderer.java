/*
 * Draws LavosSquidEntity through GeckoLib, using LavosSquidModel for geometry, texture and
 * animation.
 */
package net.mcreator.lotm.client.renderer;

import net.mcreator.lotm.entity.LavosSquidEntity;
import net.mcreator.lotm.entity.model.LavosSquidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LavosSquidRenderer extends GeoEntityRenderer<LavosSquidEntity> {
	public LavosSquidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LavosSquidModel());
	}
}

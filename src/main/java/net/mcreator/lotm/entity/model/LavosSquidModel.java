/*
 * Tells GeckoLib which fixed geometry and animation files to use for LavosSquidEntity, and builds
 * the texture path per entity.
 */
package net.mcreator.lotm.entity.model;

import net.mcreator.lotm.entity.LavosSquidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LavosSquidModel extends GeoModel<LavosSquidEntity> {
	@Override
	public ResourceLocation getAnimationResource(LavosSquidEntity entity) {
		return new ResourceLocation("lotm", "animations/squid_animated_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavosSquidEntity entity) {
		return new ResourceLocation("lotm", "geo/squid_animated_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavosSquidEntity entity) {
		// The texture is chosen per instance from getTexture, so a value t resolves to
		// lotm:textures/entities/t.png.
		return new ResourceLocation("lotm", "textures/entities/" + entity.getTexture() + ".png");
	}

}

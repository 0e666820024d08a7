/*
 * Draws ShadowServantEntity with the vanilla humanoid model baked from ModelLayers.f_171162_,
 * passes 0.5f to MobRenderer, and uses one fixed texture.
 */
package net.mcreator.lotm.client.renderer;

import net.mcreator.lotm.entity.ShadowServantEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowServantRenderer extends MobRenderer<ShadowServantEntity, HumanoidModel<ShadowServantEntity>> {
	public ShadowServantRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowServantEntity entity) {
		// Builds a new ResourceLocation on each call, but it always names the same texture.
		return new ResourceLocation("lotm:textures/entities/shadow_servant.png");
	}
}

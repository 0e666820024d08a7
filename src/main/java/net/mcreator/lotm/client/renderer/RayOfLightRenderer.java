/*
 * Draws RayOfLightEntity with the Modelbeam_Converted mesh and one fixed texture, then lets the
 * base renderer do its own drawing.
 */
package net.mcreator.lotm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lotm.client.model.Modelbeam_Converted;
import net.mcreator.lotm.entity.RayOfLightEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RayOfLightRenderer extends EntityRenderer<RayOfLightEntity> {
	private static final ResourceLocation texture = new ResourceLocation("lotm:textures/entities/ray_of_light.png");
	private final Modelbeam_Converted<RayOfLightEntity> model;

	public RayOfLightRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once per renderer from the layer the beam model declares.
		model = new Modelbeam_Converted<>(context.m_174023_(Modelbeam_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(RayOfLightEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type comes from m_5478_, so the texture returned there is what the beam is
		// drawn with.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Colour and alpha are all 1, so the texture is drawn untinted. The pose stack is used
		// unchanged, so the beam takes no rotation here.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(RayOfLightEntity entity) {
		return texture;
	}
}

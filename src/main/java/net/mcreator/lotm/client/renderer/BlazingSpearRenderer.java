/*
 * Draws BlazingSpearEntity with the Modelspear mesh and one fixed texture, then lets the base
 * renderer do its own drawing.
 */
package net.mcreator.lotm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lotm.client.model.Modelspear;
import net.mcreator.lotm.entity.BlazingSpearEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BlazingSpearRenderer extends EntityRenderer<BlazingSpearEntity> {
	private static final ResourceLocation texture = new ResourceLocation("lotm:textures/entities/blazing_spear.png");
	private final Modelspear<BlazingSpearEntity> model;

	public BlazingSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once per renderer from the layer the model class declares.
		model = new Modelspear<>(context.m_174023_(Modelspear.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BlazingSpearEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type comes from m_5478_, so changing the texture there also changes what this
		// buffer draws with.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Colour and alpha are all 1, so the texture is drawn untinted. The pose stack is used as
		// the caller gives it, with no rotation added.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Runs after the model is drawn, so whatever the base renderer adds appears on top of the
		// spear.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(BlazingSpearEntity entity) {
		return texture;
	}
}

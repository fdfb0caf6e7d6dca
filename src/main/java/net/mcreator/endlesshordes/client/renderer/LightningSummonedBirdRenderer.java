/*
 * Renders the lightning summoned bird by drawing the shared bird model with the lightning texture.
 * The base renderer then draws its extras, such as the name tag.
 */
package net.mcreator.endlesshordes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.endlesshordes.client.model.Modelsummonbird;
import net.mcreator.endlesshordes.entity.LightningSummonedBirdEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LightningSummonedBirdRenderer extends EntityRenderer<LightningSummonedBirdEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("endless_hordes:textures/entities/lightning_summoned_bird.png");
	private final Modelsummonbird<LightningSummonedBirdEntity> model;

	public LightningSummonedBirdRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once per renderer from the layer location that the bird model
		// declares.
		model = new Modelsummonbird<>(context.bakeLayer(Modelsummonbird.LAYER_LOCATION));
	}

	@Override
	public void render(LightningSummonedBirdEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Texels below the cutout alpha threshold are dropped, not blended.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		// Uses the pose stack exactly as passed in and NO_OVERLAY, so no hurt tint is applied to
		// the bird.
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(LightningSummonedBirdEntity entity) {
		return texture;
	}
}

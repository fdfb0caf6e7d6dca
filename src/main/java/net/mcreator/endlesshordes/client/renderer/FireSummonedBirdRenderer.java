/*
 * Draws the fire summoned bird with the shared bird model and its own texture. The base renderer
 * then adds its extras, such as the name tag.
 */
package net.mcreator.endlesshordes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.endlesshordes.client.model.Modelsummonbird;
import net.mcreator.endlesshordes.entity.FireSummonedBirdEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FireSummonedBirdRenderer extends EntityRenderer<FireSummonedBirdEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("endless_hordes:textures/entities/fire_summoned_bird.png");
	private final Modelsummonbird<FireSummonedBirdEntity> model;

	public FireSummonedBirdRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Each renderer bakes its own copy of the model parts from the shared layer location.
		model = new Modelsummonbird<>(context.bakeLayer(Modelsummonbird.LAYER_LOCATION));
	}

	@Override
	public void render(FireSummonedBirdEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The cutout render type discards low-alpha texels instead of blending them.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		// The pose stack is used as given, with no added rotation or scale, and NO_OVERLAY leaves
		// out the hurt tint.
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(FireSummonedBirdEntity entity) {
		return texture;
	}
}

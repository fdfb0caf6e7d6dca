/*
 * Draws the boss orc as a player-shaped humanoid over one fixed base texture, then adds eleven
 * overlay layers, one per skin or accessory texture. Each layer holds a predicate, a procedure
 * given the entity, and tests it on every frame the layer draws. A true result redraws the
 * already-posed parent model with that layer's texture over the base, while a false one draws
 * nothing.
 */
package net.mcreator.endlesshordes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Predicate;

import net.mcreator.endlesshordes.entity.BossOrcEntity;
import net.mcreator.endlesshordes.procedures.BossOrcAccessoryDesertProcedure;
import net.mcreator.endlesshordes.procedures.BossOrcAccessoryJungleProcedure;
import net.mcreator.endlesshordes.procedures.BossOrcAccessoryMountainProcedure;
import net.mcreator.endlesshordes.procedures.BossOrcAccessoryPlainsProcedure;
import net.mcreator.endlesshordes.procedures.BossOrcAccessorySnowProcedure;
import net.mcreator.endlesshordes.procedures.BossOrcSkin4Procedure;
import net.mcreator.endlesshordes.procedures.BossOrcSkin5Procedure;
import net.mcreator.endlesshordes.procedures.BossOrcSkin6Procedure;
import net.mcreator.endlesshordes.procedures.BossOrcSkin7Procedure;
import net.mcreator.endlesshordes.procedures.BossOrcSkin8Procedure;
import net.mcreator.endlesshordes.procedures.BossOrcSkin9Procedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BossOrcRenderer extends HumanoidMobRenderer<BossOrcEntity, HumanoidModel<BossOrcEntity>> {
	public BossOrcRenderer(EntityRendererProvider.Context context) {
		// Uses the vanilla player model layer and a shadow radius of 0.5.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Layers draw in the order added, so skins go down before accessories, and an accessory
		// covers a skin wherever both have opaque pixels.
		addTextureLayer("endless_hordes:textures/entities/boss_orc_skin_4.png", BossOrcSkin4Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/boss_orc_skin_5.png", BossOrcSkin5Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/boss_orc_skin_6.png", BossOrcSkin6Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/boss_orc_skin_7.png", BossOrcSkin7Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/boss_orc_skin_8.png", BossOrcSkin8Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/boss_orc_skin_9.png", BossOrcSkin9Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/boss_orc_accessory_plains.png", BossOrcAccessoryPlainsProcedure::execute);
		addTextureLayer("endless_hordes:textures/entities/boss_orc_accessory_snow.png", BossOrcAccessorySnowProcedure::execute);
		addTextureLayer("endless_hordes:textures/entities/boss_orc_accessory_desert.png", BossOrcAccessoryDesertProcedure::execute);
		addTextureLayer("endless_hordes:textures/entities/boss_orc_accessory_jungle.png", BossOrcAccessoryJungleProcedure::execute);
		addTextureLayer("endless_hordes:textures/entities/boss_orc_accessory_mountain.png", BossOrcAccessoryMountainProcedure::execute);
	}

	private void addTextureLayer(String texture, Predicate<BossOrcEntity> condition) {
		// Parsed once when the layer is built, not on every frame.
		ResourceLocation layerTexture = ResourceLocation.parse(texture);
		this.addLayer(new RenderLayer<BossOrcEntity, HumanoidModel<BossOrcEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BossOrcEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (condition.test(entity)) {
					// Cutout drops transparent texels so the layers beneath show through, and
					// no-cull also draws back faces.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
					// The parent model is already posed for this frame, so the overlay follows the
					// animation. getOverlayCoords with 0 carries the red hurt tint onto the
					// overlay as on the base.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(BossOrcEntity entity) {
		// Every boss orc gets the same base texture, and the layers above supply the variation.
		return ResourceLocation.parse("endless_hordes:textures/entities/boss_orc.png");
	}
}

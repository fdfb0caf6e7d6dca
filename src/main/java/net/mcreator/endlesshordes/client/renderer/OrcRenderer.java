/*
 * Draws orcs as a player-shaped humanoid over one fixed base texture, adding one overlay layer for
 * each optional skin, hair style and clothing set. Every layer tests its predicate each frame and,
 * when it holds, redraws the posed parent model with its own texture. Layers draw in the order
 * added, so skins sit under hair and hair sits under clothes. The skin and hair predicates read
 * the orc itself, while the clothing predicates receive only the orc's level.
 */
package net.mcreator.endlesshordes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Predicate;

import net.mcreator.endlesshordes.entity.OrcEntity;
import net.mcreator.endlesshordes.procedures.OrcHair3Procedure;
import net.mcreator.endlesshordes.procedures.OrcHair4Procedure;
import net.mcreator.endlesshordes.procedures.OrcHair5Procedure;
import net.mcreator.endlesshordes.procedures.OrcHair6Procedure;
import net.mcreator.endlesshordes.procedures.OrcHair7Procedure;
import net.mcreator.endlesshordes.procedures.OrcHair8Procedure;
import net.mcreator.endlesshordes.procedures.OrcJungleClothesProcedure;
import net.mcreator.endlesshordes.procedures.OrcMountainClothesProcedure;
import net.mcreator.endlesshordes.procedures.OrcPlainsClothesProcedure;
import net.mcreator.endlesshordes.procedures.OrcSkin2Procedure;
import net.mcreator.endlesshordes.procedures.OrcSkin4Procedure;
import net.mcreator.endlesshordes.procedures.OrcSkin5Procedure;
import net.mcreator.endlesshordes.procedures.OrcSkin6Procedure;
import net.mcreator.endlesshordes.procedures.OrcSkin7Procedure;
import net.mcreator.endlesshordes.procedures.OrcSkin8Procedure;
import net.mcreator.endlesshordes.procedures.OrcSkin9Procedure;
import net.mcreator.endlesshordes.procedures.OrcSnowClothesProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class OrcRenderer extends HumanoidMobRenderer<OrcEntity, HumanoidModel<OrcEntity>> {
	public OrcRenderer(EntityRendererProvider.Context context) {
		// Player model layer and a shadow radius of 0.5, the same as the boss orc renderer.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Skins 1 and 3 are the base texture, so they need no layer.
		addTextureLayer("endless_hordes:textures/entities/orc_skin_2.png", OrcSkin2Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/orc_skin_4.png", OrcSkin4Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/orc_skin_5.png", OrcSkin5Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/orc_skin_6.png", OrcSkin6Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/orc_skin_7.png", OrcSkin7Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/orc_skin_8.png", OrcSkin8Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/orc_skin_9.png", OrcSkin9Procedure::execute);
		// Hair layers come after all the skin layers, so hair pixels cover the skin underneath.
		addTextureLayer("endless_hordes:textures/entities/orc_hair_3.png", OrcHair3Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/orc_hair_4.png", OrcHair4Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/orc_hair_5.png", OrcHair5Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/orc_hair_6.png", OrcHair6Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/orc_hair_7.png", OrcHair7Procedure::execute);
		addTextureLayer("endless_hordes:textures/entities/orc_hair_8.png", OrcHair8Procedure::execute);
		// The clothing procedures get only entity.level(), so their result cannot depend on the
		// individual orc. Every orc in the same level therefore gets the same clothing layers at a
		// given moment.
		addTextureLayer("endless_hordes:textures/entities/orc_clothes_plains.png", entity -> OrcPlainsClothesProcedure.execute(entity.level()));
		addTextureLayer("endless_hordes:textures/entities/orc_clothes_snow.png", entity -> OrcSnowClothesProcedure.execute(entity.level()));
		addTextureLayer("endless_hordes:textures/entities/orc_clothes_jungle.png", entity -> OrcJungleClothesProcedure.execute(entity.level()));
		addTextureLayer("endless_hordes:textures/entities/orc_clothes_mountain.png", entity -> OrcMountainClothesProcedure.execute(entity.level()));
	}

	private void addTextureLayer(String texture, Predicate<OrcEntity> condition) {
		// Parsed once per layer at construction, not on each frame.
		ResourceLocation layerTexture = ResourceLocation.parse(texture);
		this.addLayer(new RenderLayer<OrcEntity, HumanoidModel<OrcEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, OrcEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When several predicates hold, each matching layer draws, so an orc can show a
				// skin, hair and clothing at once. When none holds, only the base texture shows.
				if (condition.test(entity)) {
					// No-cull cutout drops transparent texels, so lower layers show through, and
					// it also draws back faces.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
					// getOverlayCoords(entity, 0) carries the hurt tint onto each overlay, so the
					// overlay flashes together with the base.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(OrcEntity entity) {
		// Parsed anew on each call, and the result is the same for every orc.
		return ResourceLocation.parse("endless_hordes:textures/entities/orc.png");
	}
}

/*
 * A four-part bird model. createBodyLayer builds the body, head and two wings on a 32 by 32
 * texture, the constructor looks the parts up by those same names, and renderToBuffer draws all
 * four. setupAnim is empty, so the parts keep the poses built here.
 */
package net.mcreator.endlesshordes.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsummonbird<T extends Entity> extends EntityModel<T> {
	/**
	 * Renderers bake the model from this location, so the layer definition must be known under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endless_hordes", "modelsummonbird"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_wing;
	public final ModelPart left_wing;

	public Modelsummonbird(ModelPart root) {
		// getChild fails if any name here does not match one given in createBodyLayer.
		this.body = root.getChild("body");
		this.head = root.getChild("head");
		this.right_wing = root.getChild("right_wing");
		this.left_wing = root.getChild("left_wing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Sizes and offsets are in model pixels, with y pointing down; offset by y 20, the body
		// box spans y 18 to 22 and z -3 to 3.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F), PartPose.offset(0.0F, 20.0F, 0.0F));
		// The z offset of -3, added to the box's z range of -3 to 0, puts the head from z -6 to
		// -3, just ahead of the body's front face.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 10).addBox(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F), PartPose.offset(0.0F, 19.0F, -3.0F));
		// The box spans x -5 to 0, so with its offset of -2 it covers x -7 to -2 and meets the
		// body's side; the left wing mirrors it from 2 to 7.
		partdefinition.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(14, 10).addBox(-5.0F, 0.0F, -2.0F, 5.0F, 1.0F, 4.0F), PartPose.offset(-2.0F, 19.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(14, 16).addBox(0.0F, 0.0F, -2.0F, 5.0F, 1.0F, 4.0F), PartPose.offset(2.0F, 19.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_wing.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_wing.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}

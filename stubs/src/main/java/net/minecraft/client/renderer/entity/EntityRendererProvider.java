// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider: Context bakes the layers registered in EntityRenderersEvent.RegisterLayerDefinitions.
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			Supplier<LayerDefinition> definition = layer.equals(ModelLayers.PLAYER) ? Context::player : EntityRenderersEvent.RegisterLayerDefinitions.DEFINITIONS.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.get().bakeRoot();
		}

		private static LayerDefinition player() {
			MeshDefinition mesh = new MeshDefinition();
			for (String part : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
				mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create(), PartPose.ZERO);
			return LayerDefinition.create(mesh, 64, 64);
		}
	}
}

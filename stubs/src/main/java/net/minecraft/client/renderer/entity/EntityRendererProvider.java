// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider: Context bakes the layers registered in EntityRenderersEvent.RegisterLayerDefinitions.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			// The player layer yields a childless part, so any getChild on it throws, unlike the
			// game.
			if (layer.equals(ModelLayers.PLAYER))
				return new ModelPart(Map.of());
			Supplier<LayerDefinition> definition = EntityRenderersEvent.RegisterLayerDefinitions.DEFINITIONS.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.get().bakeRoot();
		}

	}
}

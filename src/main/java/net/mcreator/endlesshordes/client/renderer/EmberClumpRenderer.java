/*
 * Renderer for the ember clump that draws no model of its own. Because render is not overridden,
 * only what the base EntityRenderer draws appears.
 */
package net.mcreator.endlesshordes.client.renderer;

import net.mcreator.endlesshordes.entity.EmberClumpEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EmberClumpRenderer extends EntityRenderer<EmberClumpEntity> {
	public EmberClumpRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(EmberClumpEntity entity) {
		return ResourceLocation.parse("endless_hordes:textures/entities/ember_clump.png");
	}
}

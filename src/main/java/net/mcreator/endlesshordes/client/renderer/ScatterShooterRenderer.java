/*
 * Gives the scatter shooter a texture path and nothing else. render is inherited unchanged from
 * EntityRenderer, which draws no model of its own.
 */
package net.mcreator.endlesshordes.client.renderer;

import net.mcreator.endlesshordes.entity.ScatterShooterEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ScatterShooterRenderer extends EntityRenderer<ScatterShooterEntity> {
	public ScatterShooterRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(ScatterShooterEntity entity) {
		// Parses a new ResourceLocation on every call, where the bird renderers keep theirs in a
		// static field.
		return ResourceLocation.parse("endless_hordes:textures/entities/scatter_shooter.png");
	}
}

/*
 * Gives the firestorm entity a texture location but no model. Without a render override, only the
 * base EntityRenderer output, such as a name tag, is drawn.
 */
package net.mcreator.endlesshordes.client.renderer;

import net.mcreator.endlesshordes.entity.FirestormEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FirestormRenderer extends EntityRenderer<FirestormEntity> {
	public FirestormRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(FirestormEntity entity) {
		return ResourceLocation.parse("endless_hordes:textures/entities/firestorm.png");
	}
}

// Stand-in for net.minecraft.client.renderer.RenderType: keeps the texture it draws with.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/**
	 * New each call; the game caches one per texture.
	 */
	public static RenderType entityCutoutNoCull(ResourceLocation location) {
		return new RenderType(location);
	}

	public static RenderType entityCutout(ResourceLocation location) {
		return new RenderType(location);
	}
}

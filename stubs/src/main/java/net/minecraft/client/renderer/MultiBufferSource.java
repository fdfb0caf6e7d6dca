// Stand-in for net.minecraft.client.renderer.MultiBufferSource: BufferSource records the texture of each buffer asked for.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public final List<ResourceLocation> textures = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			// The game's BufferSource keeps no such record.
			textures.add(renderType.texture);
			return new VertexConsumer() {
			};
		}
	}
}

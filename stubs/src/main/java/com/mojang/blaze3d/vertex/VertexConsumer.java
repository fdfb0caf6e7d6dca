// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer: a vertex sink that takes nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}

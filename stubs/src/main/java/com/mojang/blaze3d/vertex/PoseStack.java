// Stand-in for com.mojang.blaze3d.vertex.PoseStack: an empty transform stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

// Stand-in for net.minecraft.client.renderer.ShaderInstance: a shader, never loaded.
package net.minecraft.client.renderer;

public class ShaderInstance {
}

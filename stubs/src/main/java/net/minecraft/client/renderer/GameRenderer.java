// Stand-in for net.minecraft.client.renderer.GameRenderer: no shaders are loaded.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance getPositionTexShader() {
		return null;
	}
}

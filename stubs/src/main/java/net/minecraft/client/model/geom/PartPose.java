// Stand-in for net.minecraft.client.model.geom.PartPose: a part's offset, not kept since nothing is drawn.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose ZERO = new PartPose();

	public static PartPose offset(float x, float y, float z) {
		return new PartPose();
	}
}

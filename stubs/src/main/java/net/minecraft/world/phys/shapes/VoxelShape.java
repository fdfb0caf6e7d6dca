// Stand-in for net.minecraft.world.phys.shapes.VoxelShape: a block's outline, kept as one box.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final AABB box;

	public VoxelShape(AABB box) {
		this.box = box;
	}

	public AABB bounds() {
		return box;
	}
}

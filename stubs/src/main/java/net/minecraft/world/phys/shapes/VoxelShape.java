// Stand-in for net.minecraft.world.phys.shapes.VoxelShape: a block's outline (collision uses whole blocks here).
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}

/*
 * A half-height block whose lower-half shape serves as its outline. Because the block keeps
 * collision, the same shape is also its collision box.
 */
package net.mcreator.endlesshordes.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PoisonedSpikesBlock extends Block {
	public PoisonedSpikesBlock() {
		// Without occlusion, neighbouring faces behind the open upper half are still drawn.
		super(BlockBehaviour.Properties.of().strength(1f, 2f).noOcclusion());
	}

	/**
	 * The lower half of the block, in sixteenths: 16 wide and 8 high.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return box(0, 0, 0, 16, 8, 16);
	}
}

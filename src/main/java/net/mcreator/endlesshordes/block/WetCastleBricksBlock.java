/*
 * A full block that stops all light, with hardness 2.5 and blast resistance 8, below the 4 and 9
 * of the hardened bricks.
 */
package net.mcreator.endlesshordes.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WetCastleBricksBlock extends Block {
	public WetCastleBricksBlock() {
		// No sound type is set, so the default from Properties applies.
		super(BlockBehaviour.Properties.of().strength(2.5f, 8f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}

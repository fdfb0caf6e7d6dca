/*
 * A full block with deepslate-brick sounds, hardness 4 and blast resistance 9 that drops only with
 * the correct tool and lets no light through.
 */
package net.mcreator.endlesshordes.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HardenedCastleBricksBlock extends Block {
	public HardenedCastleBricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(4f, 9f).requiresCorrectToolForDrops());
	}

	/**
	 * Returning 15 for every state and position blocks light completely.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}

/*
 * A full block with netherite sounds, hardness 7 and blast resistance 12.5 that drops only when
 * mined with the correct tool.
 */
package net.mcreator.endlesshordes.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedPlatingBlock extends Block {
	public ReinforcedPlatingBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(7f, 12.5f).requiresCorrectToolForDrops());
	}

	/**
	 * Always 15, so no light passes through it in any state or position.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}

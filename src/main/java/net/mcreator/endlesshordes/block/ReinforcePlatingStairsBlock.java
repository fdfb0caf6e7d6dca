/*
 * A stair block with netherite sounds, hardness 7 and blast resistance 12.5 that drops only when
 * mined with the correct tool.
 */
package net.mcreator.endlesshordes.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcePlatingStairsBlock extends StairBlock {
	public ReinforcePlatingStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(7f, 12.5f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns 12.5 directly, the same value the properties set.
	 */
	@Override
	public float getExplosionResistance() {
		return 12.5f;
	}
}

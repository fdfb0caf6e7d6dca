package net.mcreator.endlesshordes.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedCastleBrickStairsBlock extends StairBlock {
	public HardenedCastleBrickStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(4f, 9f).requiresCorrectToolForDrops());
	}

	/**
	 * StairBlock takes blast resistance from its base state, which is air here. This override
	 * restores the 9 given in the properties.
	 */
	@Override
	public float getExplosionResistance() {
		return 9f;
	}
}

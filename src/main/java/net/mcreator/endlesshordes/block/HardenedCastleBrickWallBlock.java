/*
 * A wall block with deepslate-brick sounds, hardness 4 and blast resistance 9, which drops only
 * when mined with the correct tool.
 */
package net.mcreator.endlesshordes.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedCastleBrickWallBlock extends WallBlock {
	public HardenedCastleBrickWallBlock() {
		// forceSolidOn makes the wall count as solid whatever its shape.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(4f, 9f).requiresCorrectToolForDrops().forceSolidOn());
	}
}

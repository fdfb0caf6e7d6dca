/*
 * A slab block with netherite sounds, hardness 7 and blast resistance 12.5 that drops only when
 * mined with the correct tool.
 */
package net.mcreator.endlesshordes.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedPlatingSlabBlock extends SlabBlock {
	public ReinforcedPlatingSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(7f, 12.5f).requiresCorrectToolForDrops());
	}
}

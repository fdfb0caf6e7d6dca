/*
 * A slab block set up entirely through its properties, with no behaviour overridden.
 */
package net.mcreator.endlesshordes.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedCastleBrickSlabBlock extends SlabBlock {
	public HardenedCastleBrickSlabBlock() {
		// Hardness 4 and blast resistance 9, and breaking it without the correct tool gives no
		// drop.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(4f, 9f).requiresCorrectToolForDrops());
	}
}

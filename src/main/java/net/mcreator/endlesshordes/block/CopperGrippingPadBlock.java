/*
 * A plain solid block with hardness 3 and blast resistance 6 that drops only when mined with the
 * right tool.
 */
package net.mcreator.endlesshordes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperGrippingPadBlock extends Block {
	public CopperGrippingPadBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 6f).requiresCorrectToolForDrops());
	}
}

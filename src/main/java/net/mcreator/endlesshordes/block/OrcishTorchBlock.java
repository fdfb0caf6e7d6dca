package net.mcreator.endlesshordes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OrcishTorchBlock extends Block {
	public OrcishTorchBlock() {
		// Light level 14, as a vanilla torch gives.
		super(BlockBehaviour.Properties.of().lightLevel(s -> 14).noCollission().instabreak());
	}
}

package net.mcreator.endlesshordes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightningExplosiveBlock extends Block {
	public LightningExplosiveBlock() {
		// Breaks at once, as TNT does.
		super(BlockBehaviour.Properties.of().instabreak());
	}
}

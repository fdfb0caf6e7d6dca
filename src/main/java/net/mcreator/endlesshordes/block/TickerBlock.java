package net.mcreator.endlesshordes.block;

import net.mcreator.endlesshordes.procedures.WaveCountdownProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TickerBlock extends Block {
	public TickerBlock() {
		// Hardness -1 makes it unbreakable by players, as bedrock is.
		super(BlockBehaviour.Properties.of().strength(-1, 3600000).noLootTable());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 1);
	}

	/**
	 * Runs the wave countdown and schedules itself again, so it runs once every game tick.
	 */
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		WaveCountdownProcedure.execute(world);
		world.scheduleTick(pos, this, 1);
	}
}

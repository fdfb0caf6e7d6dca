/*
 * A breakable block without collision that passes each entity standing inside it to a procedure,
 * with the level and the entity as its only inputs.
 */
package net.mcreator.endlesshordes.block;

import net.mcreator.endlesshordes.procedures.FlintSpikesEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FlintSpikesBlock extends Block {
	public FlintSpikesBlock() {
		// With no collision box an entity stands inside the block, so entityInside is called.
		super(BlockBehaviour.Properties.of().strength(1f, 2f).noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Runs for every entity found inside the block each time the game checks it, so the
		// procedure's effect repeats for as long as the entity stays.
		FlintSpikesEntityCollidesInTheBlockProcedure.execute(world, entity);
	}
}

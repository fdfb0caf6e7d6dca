/*
 * A wooden block that calls a procedure after an explosion destroys it.
 */
package net.mcreator.endlesshordes.block;

import net.mcreator.endlesshordes.procedures.SupplyCrateBlockDestroyedByExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SupplyCrateBlock extends Block {
	public SupplyCrateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}

	@Override
	public void wasExploded(Level world, BlockPos pos, Explosion e) {
		super.wasExploded(world, pos, e);
		// Runs after the base handling and passes only the level, so the procedure gets neither
		// the crate's position nor the explosion.
		SupplyCrateBlockDestroyedByExplosionProcedure.execute(world);
	}
}

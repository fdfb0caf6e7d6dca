/*
 * Tries once to place a supply crate in a random arena column, taking the height from
 * GetArenaYProcedure. On success it shows portal particles, raises the shared supplies counter and
 * syncs it. There are two ways to place: onto a sturdy block into an empty space at that height,
 * or by replacing a block in the endless_hordes:replaceable tag that sits one lower on a sturdy
 * block. If neither fits, nothing is placed and there is no retry.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.init.EndlessHordesModBlocks;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class DropSupplyCrateProcedure {
	public static void execute(LevelAccessor world) {
		double tarx = 0;
		double tarz = 0;
		// Both ends are inclusive, so each coordinate is one of 91 whole values from -45 to 45.
		tarx = Mth.nextInt(RandomSource.create(), -45, 45);
		tarz = Mth.nextInt(RandomSource.create(), -45, 45);
		// If the block below is sturdy but the target space is occupied, the call stops here and
		// the replaceable branch is never tried.
		if (world.getBlockState(BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz) - 1, tarz))
				.isFaceSturdy(world, BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz) - 1, tarz), Direction.UP)) {
			if ((world.isEmptyBlock(BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz), tarz)))) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.PORTAL, tarx + 0.5, GetArenaYProcedure.execute(world, tarx, tarz) - 0.5, tarz + 0.5, 35, 1.5, 1.5, 1.5, 1);
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.setBlock(BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz), tarz), EndlessHordesModBlocks.SUPPLY_CRATE.get().defaultBlockState(), 3);
				{
					EndlessHordesModVariables.MapVariables _vars = EndlessHordesModVariables.MapVariables.get(world);
					// The counter rises only after a crate has actually been placed, so it tracks
					// placed crates; syncData then pushes the new value out.
					_vars.supplies = EndlessHordesModVariables.MapVariables.get(world).supplies + 1;
					_vars.syncData(world);
				}
			}
		} else if (world
				.getBlockState(BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz) - 2, tarz))
				.isFaceSturdy(world, BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz) - 2, tarz), Direction.UP)
				&& world.getBlockState(BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz) - 1, tarz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:replaceable")))) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, tarx + 0.5, GetArenaYProcedure.execute(world, tarx, tarz) - 1, tarz + 0.5, 35, 1.5, 1.5, 1.5, 1);
			// Here the crate takes the place of the replaceable block itself, one below the arena
			// height.
			world.setBlock(BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz) - 1, tarz), EndlessHordesModBlocks.SUPPLY_CRATE.get().defaultBlockState(), 3);
			{
				EndlessHordesModVariables.MapVariables _vars = EndlessHordesModVariables.MapVariables.get(world);
				_vars.supplies = EndlessHordesModVariables.MapVariables.get(world).supplies + 1;
				_vars.syncData(world);
			}
		}
	}
}

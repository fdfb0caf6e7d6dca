/*
 * Counts down the world's shared supplies total when a supply crate is destroyed by an explosion.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SupplyCrateBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world) {
		// Server only: the map variable is decreased by one with no lower bound and then synced,
		// so clients see the new count.
		if (!world.isClientSide()) {
			EndlessHordesModVariables.MapVariables.get(world).supplies = EndlessHordesModVariables.MapVariables.get(world).supplies - 1;
			EndlessHordesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}

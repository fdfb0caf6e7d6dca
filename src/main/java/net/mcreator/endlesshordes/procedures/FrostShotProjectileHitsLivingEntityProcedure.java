/*
 * A frost shot freezes the living entity it hits further, then removes itself, on the server only.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FrostShotProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!world.isClientSide()) {
			// With north_wind active, each hit adds 120 frozen ticks while below 600, so 590
			// becomes 710; otherwise values below 200 jump to 250, 200 to 499 gain 100, and 500 or
			// more stay unchanged.
			if ((EndlessHordesModVariables.MapVariables.get(world).north_wind) >= 1) {
				if ((entity.getTicksFrozen()) < 600) {
					entity.setTicksFrozen((entity.getTicksFrozen()) + 120);
				}
			} else {
				if ((entity.getTicksFrozen()) < 200) {
					entity.setTicksFrozen(250);
				} else if ((entity.getTicksFrozen()) < 500) {
					entity.setTicksFrozen((entity.getTicksFrozen()) + 100);
				}
			}
			if (!immediatesourceentity.level().isClientSide()) {
				immediatesourceentity.discard();
			}
		}
	}
}

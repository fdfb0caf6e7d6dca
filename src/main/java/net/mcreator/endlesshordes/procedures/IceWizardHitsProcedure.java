/*
 * Applies a projectile hit on the server. It deals 6 magic damage to entity, with the projectile
 * as direct source and sourceentity as cause, then discards the projectile and adds frozen time to
 * the target.
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceWizardHitsProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!world.isClientSide()) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), immediatesourceentity, sourceentity), 6);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
			// A target frozen for under 100 ticks is set to 160; otherwise 75 is added, so 120
			// becomes 195.
			if (entity.getTicksFrozen() < 100) {
				entity.setTicksFrozen(160);
			} else {
				entity.setTicksFrozen(entity.getTicksFrozen() + 75);
			}
		}
	}
}

/*
 * Each call disables gravity on the projectile and accelerates it by 0.1 along the shooter's
 * current look direction.
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WizardShotWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world.isClientSide())
			return;
		immediatesourceentity.setNoGravity(true);
		immediatesourceentity.push(entity.getLookAngle().x * 0.1, entity.getLookAngle().y * 0.1, entity.getLookAngle().z * 0.1);
	}
}

/*
 * Removes the fire breath projectile once it hits a living entity, on the server only.
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.world.entity.Entity;

public class FireBreathProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}

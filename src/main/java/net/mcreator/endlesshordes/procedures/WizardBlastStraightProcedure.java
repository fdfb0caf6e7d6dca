/*
 * Keeps a gravity-free projectile moving in a straight line by storing its velocity in persistent
 * data under xspeed, yspeed and zspeed. While it moves fast it refreshes that stored velocity, and
 * when it slows it is pushed again along the stored direction.
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WizardBlastStraightProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world.isClientSide())
			return;
		immediatesourceentity.setNoGravity(true);
		// Speeds are compared as the sum of absolute components against 0.2. Missing keys read as
		// 0, so a fresh entity takes the else branch.
		if (0.2 < Math.abs(immediatesourceentity.getPersistentData().getDouble("xspeed")) + Math.abs(immediatesourceentity.getPersistentData().getDouble("yspeed")) + Math.abs(immediatesourceentity.getPersistentData().getDouble("zspeed"))) {
			if (0.2 < Math.abs(immediatesourceentity.getDeltaMovement().x()) + Math.abs(immediatesourceentity.getDeltaMovement().y()) + Math.abs(immediatesourceentity.getDeltaMovement().z())) {
				immediatesourceentity.getPersistentData().putDouble("xspeed", immediatesourceentity.getDeltaMovement().x());
				immediatesourceentity.getPersistentData().putDouble("yspeed", immediatesourceentity.getDeltaMovement().y());
				immediatesourceentity.getPersistentData().putDouble("zspeed", immediatesourceentity.getDeltaMovement().z());
			}
		} else {
			// This adds one fifth of the stored velocity on each call. For example, a stored x
			// speed of 1.0 adds 0.2 to x.
			immediatesourceentity.push(immediatesourceentity.getPersistentData().getDouble("xspeed") * 0.2, immediatesourceentity.getPersistentData().getDouble("yspeed") * 0.2, immediatesourceentity.getPersistentData().getDouble("zspeed") * 0.2);
		}
	}
}

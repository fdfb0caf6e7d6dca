/*
 * Steers a flying projectile that was released by a mob. Gravity is switched off, a "time" counter
 * in the projectile's data goes up each call, and the projectile is nudged toward the mob's
 * current target. With no target, it uses speeds stored in its own persistent data.
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SummonbirdFlightProcedure {
	/**
	 * Server only. Here, entity is the mob whose target is read, and immediatesourceentity is the
	 * projectile being moved; x, y and z are the point the offsets are measured from.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double distance = 0;
		if (!world.isClientSide()) {
			immediatesourceentity.setNoGravity(true);
			immediatesourceentity.getPersistentData().putDouble("time", (immediatesourceentity.getPersistentData().getDouble("time") + 1));
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity) {
				// This is the Manhattan distance to the target, which gets multiplied by 23 below.
				distance = Math.abs(z - (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ()) + Math.abs(y - (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY())
						+ Math.abs(x - (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX());
				// Dividing each offset by 23 times the Manhattan distance keeps the summed push
				// components near 1/23 per call however far away the target is. For example, an
				// offset of (3, 0, 4) gives 7 × 23 = 161 and a push of (3/161, 1/161, 4/161).
				distance = distance * 23;
				// The vertical aim is one block above the target's position, which is why the push
				// has a y part even when the heights match.
				immediatesourceentity.push(((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - x) / distance, ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + 1 - y) / distance,
						((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - z) / distance);
			} else {
				// With no target, motion is only recorded while both the stored and the current
				// summed speeds exceed 0.2. Otherwise the projectile is pushed by a tenth of the
				// stored speeds, which is zero while nothing has been stored yet.
				if (0.2 < Math.abs(immediatesourceentity.getPersistentData().getDouble("xspeed")) + Math.abs(immediatesourceentity.getPersistentData().getDouble("yspeed")) + Math.abs(immediatesourceentity.getPersistentData().getDouble("zspeed"))) {
					if (0.2 < Math.abs(immediatesourceentity.getDeltaMovement().x()) + Math.abs(immediatesourceentity.getDeltaMovement().y()) + Math.abs(immediatesourceentity.getDeltaMovement().z())) {
						immediatesourceentity.getPersistentData().putDouble("xspeed", (immediatesourceentity.getDeltaMovement().x()));
						immediatesourceentity.getPersistentData().putDouble("yspeed", (immediatesourceentity.getDeltaMovement().y()));
						immediatesourceentity.getPersistentData().putDouble("zspeed", (immediatesourceentity.getDeltaMovement().z()));
					}
				} else {
					immediatesourceentity.push((immediatesourceentity.getPersistentData().getDouble("xspeed") * 0.1), (immediatesourceentity.getPersistentData().getDouble("yspeed") * 0.1), (immediatesourceentity.getPersistentData().getDouble("zspeed") * 0.1));
				}
			}
		}
	}
}

/*
 * Runs a server-side tick for a projectile-like entity, first passing the same arguments to
 * SummonbirdFlightProcedure. Once its persistent "time" value reaches 400, the projectile is
 * discarded with a burst of 60 snowflakes. Otherwise it trails snowflakes and, for each player in
 * the 8-block cube around (x, y, z), draws a particle line to that player while dealing freeze
 * damage and adding frozen time.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IceSummonedBirdTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double distance = 0;
		if (!world.isClientSide()) {
			SummonbirdFlightProcedure.execute(world, x, y, z, entity, immediatesourceentity);
			// The "time" value is only read here; nothing in this method increases it.
			if (immediatesourceentity.getPersistentData().getDouble("time") >= 400) {
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 60, 1, 1, 1, 0.15);
			} else {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 1, 0.1, 0.1, 0.1, 0.05);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 2, 0.4, 0.4, 0.4, 0.1);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// inflate(8 / 2d) extends the point by 4 in every direction, an 8-block cube,
					// and results are sorted nearest first.
					List<Entity> _entfound = world
							.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							distance = 1;
							// Twelve particles are spaced from 1/12 to 12/12 of the way to the
							// player; for a player 6 blocks east they fall every 0.5 blocks.
							for (int index0 = 0; index0 < 12; index0++) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.SNOWFLAKE, x + ((entityiterator.getX() - x) / 12) * distance, y + ((entityiterator.getY() - y) / 12) * distance,
											z + ((entityiterator.getZ() - z) / 12) * distance, 1, 0.05, 0.05, 0.05, 0.05);
								distance = distance + 1;
								// hurt runs inside the particle loop, so it is called 12 times per
								// player each tick. The damage is of freeze type with the
								// projectile as direct entity and entity as cause.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE), immediatesourceentity, entity), 2f);
								// Freezing grows by 20 per call while below 450. From 0, one tick
								// adds 240; from 440, one call reaches 460 and the rest add
								// nothing.
								if (entityiterator.getTicksFrozen() < 450) {
									entityiterator.setTicksFrozen(entityiterator.getTicksFrozen() + 20);
								}
							}
						}
					}
				}
			}
		}
	}
}

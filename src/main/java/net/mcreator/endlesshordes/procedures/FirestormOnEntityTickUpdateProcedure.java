/*
 * Ticks a firestorm entity while the world's time_freeze counter is not positive: it gains one
 * energy per tick, sheds flame particles, may launch an ember clump, and removes itself once
 * energy is high enough. Energy is kept in the entity's persistent data, so the lifetime counts
 * only unfrozen ticks.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.init.EndlessHordesModEntities;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class FirestormOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (EndlessHordesModVariables.MapVariables.get(world).time_freeze <= 0) {
				entity.getPersistentData().putDouble("energy", entity.getPersistentData().getDouble("energy") + 1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMALL_FLAME, x, y, z, 3, 1, 1, 1, 0.1);
				// The roll spans 1 to energy + 40, so the spawn odds grow with energy: at energy 1
				// they are about 26/40 = 65%, and at 100 about 126/140 = 90%.
				if (Mth.nextDouble(RandomSource.create(), 1, (entity.getPersistentData().getDouble("energy")) + 40) >= 15) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EndlessHordesModEntities.EMBER_CLUMP.get().spawn(_level,
								BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -1.5, 1.5), y + 0.5, z + Mth.nextDouble(RandomSource.create(), -1.5, 1.5)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Ember spread also grows with energy: at 60, horizontal speed is
							// within ±2 and upward speed is 0.8 plus 0.75 to 2.
							entityToSpawn.setDeltaMovement(Mth.nextDouble(RandomSource.create(), 0 - (entity.getPersistentData().getDouble("energy")) / 30, (entity.getPersistentData().getDouble("energy")) / 30),
									0.8 + Mth.nextDouble(RandomSource.create(), (entity.getPersistentData().getDouble("energy")) / 80, (entity.getPersistentData().getDouble("energy")) / 30),
									Mth.nextDouble(RandomSource.create(), 0 - (entity.getPersistentData().getDouble("energy")) / 30, (entity.getPersistentData().getDouble("energy")) / 30));
						}
					}
				}
				// A missing key reads as 0, so a fresh firestorm lasts 200 unfrozen ticks.
				if ((entity.getPersistentData().getDouble("energy")) >= 200) {
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		}
	}
}

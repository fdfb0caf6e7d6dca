/*
 * Plays a spark burst at an entity, then strikes each player found in a 10-block cube centred one
 * block above it with lightning-type damage credited to that entity. Entities are gathered by box,
 * not by true radius, and sorted nearest first, so closer players are struck first.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ElectrifiedBossOrcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		if (!world.isClientSide()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CRIT, x, y + 1, z, 10, 1, 1, 1, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y + 1, z, 20, 1, 1, 1, 0.1);
			{
				Vec3 _center = new Vec3(x, y + 1, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Only players are hit; every other entity in the box is skipped.
					if (entityiterator instanceof Player) {
						distance = 1;
						// Each player is hit 14 times in one call, with a small spark puff for
						// each hit.
						for (int index0 = 0; index0 < 14; index0++) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x + (x - entityiterator.getX()) / 12 * distance, y + (y - entityiterator.getY()) / 12 * distance,
										z + (z - entityiterator.getZ()) / 12 * distance, 2, 0.05, 0.05, 0.05, 0.05);
							// The amplifier bonus uses integer division by 20, so amplifiers below
							// 20 add nothing, and amplifier 45 gives 7 + 2 = 9.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.LIGHTNING_BOLT), entity),
									7 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EndlessHordesModMobEffects.BOSS_ORC_BUFFS) ? _livEnt.getEffect(EndlessHordesModMobEffects.BOSS_ORC_BUFFS).getAmplifier() : 0) / 20);
						}
					}
				}
			}
		}
	}
}

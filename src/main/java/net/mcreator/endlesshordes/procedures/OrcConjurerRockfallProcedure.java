/*
 * Drops conjured rocks on an orc's Mob target from the server. Each rock is built with no owner,
 * given the orc as owner, a damage value and silence by initArrowProjectile, and then placed above
 * the target, sent downward and added to the level.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.entity.ConjuredRockEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class OrcConjurerRockfallProcedure {
	/**
	 * Drops three conjured rocks, owned by the orc, from 16 blocks above its target, each shifted
	 * randomly up to 1 block on X and Z and of base damage 5, as PlayerRockfallProcedure drops them
	 * on orcs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing falls on the client, when the entity is not a Mob, or when its target is not a
		// living entity.
		if (!world.isClientSide() && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity _target) {
			// Each pass creates and adds its own rock, so the three are separate entities with
			// separate offsets.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel projectileLevel) {
					// Built at the origin and placed below; base damage 5, silent, no fire or
					// particles, and it can't be picked up.
					Projectile _entityToSpawn = initArrowProjectile(new ConjuredRockEntity(EndlessHordesModEntities.CONJURED_ROCK.get(), 0, 0, 0, projectileLevel, null), entity, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Each offset draws from a fresh RandomSource in [-1, 1), so rocks start
					// inside a 2-by-2 square centred over the target, 16 blocks up.
					_entityToSpawn.setPos(_target.getX() + Mth.nextDouble(RandomSource.create(), -1, 1), (_target.getY() + 16), (_target.getZ() + Mth.nextDouble(RandomSource.create(), -1, 1)));
					// The straight-down vector is normalised, so each rock falls at speed 1; its
					// spread is a new random value from 0 to 20, so rocks stray by different
					// amounts.
					_entityToSpawn.shoot(0, -0.1, 0, 1, (float) Mth.nextDouble(RandomSource.create(), 0, 20));
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}

	/**
	 * Each flag only switches a feature on, so passing false leaves the projectile's default;
	 * pickup is set directly as a public field.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}

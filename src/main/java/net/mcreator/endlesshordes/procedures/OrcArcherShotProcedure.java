/*
 * Fires an arrow on the server from an orc at its Mob target. initArrowProjectile sets the owner,
 * damage and pickup rule first, then the arrow is placed, aimed and added to the level.
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class OrcArcherShotProcedure {
	/**
	 * Shoots an arrow from the orc's eyes at its target's chest. The aim is raised by a fifth of the
	 * horizontal distance to make up for the arrow's drop, as a skeleton aims.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		// Nothing is fired on the client, when the entity is not a Mob, or when its target is not
		// a living entity.
		if (!world.isClientSide() && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity _target) {
			// Only X and Z count, so height does not change the lift: a target 10 blocks away
			// horizontally raises the aim's Y by 2.
			distance = Math.sqrt(Math.pow(_target.getX() - x, 2) + Math.pow(_target.getZ() - z, 2));
			if (world instanceof ServerLevel projectileLevel) {
				// Base damage 2, no silencing, fire or crit particles, and the arrow can't be
				// picked up; the owner makes the orc the cause of the hit.
				Projectile _entityToSpawn = initArrowProjectile(new Arrow(EntityType.ARROW, projectileLevel), entity, 2, false, false, false, AbstractArrow.Pickup.DISALLOWED);
				// Starts 1.5 above the passed position, and the aim's Y subtracts the same 1.5, so
				// the vector runs from the launch point to the target.
				_entityToSpawn.setPos(x, y + 1.5, z);
				// shoot normalises the vector, so only its direction counts; 1.6 is the speed, and
				// 4 scales the random deviation added to the aim.
				_entityToSpawn.shoot(_target.getX() - x, _target.getY() + 1 - (y + 1.5) + distance * 0.2, _target.getZ() - z, 1.6f, 4);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}

	/**
	 * Each flag only switches a feature on, so passing false leaves the arrow's default.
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
		// pickup is a public field on the arrow and is set directly.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}

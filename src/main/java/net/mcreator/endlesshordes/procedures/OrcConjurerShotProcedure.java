/*
 * Throws a conjured sword on the server from an orc at its Mob target. initArrowProjectile sets
 * the owner, damage and silence first, then the sword is placed, aimed and added to the level.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.entity.ConjuredSwordEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class OrcConjurerShotProcedure {
	/**
	 * Throws a conjured sword from the orc's eyes at its target's chest, raised by a fifth of the
	 * horizontal distance for its drop.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		// Nothing is thrown on the client, when the entity is not a Mob, or when its target is not
		// a living entity.
		if (!world.isClientSide() && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity _target) {
			// Only X and Z count: a target 15 blocks away horizontally raises the aim's Y by 3.
			distance = Math.sqrt(Math.pow(_target.getX() - x, 2) + Math.pow(_target.getZ() - z, 2));
			if (world instanceof ServerLevel projectileLevel) {
				// Built at the origin with no owner, then given the orc as owner, base damage 4
				// and silence; it can't be picked up.
				Projectile _entityToSpawn = initArrowProjectile(new ConjuredSwordEntity(EndlessHordesModEntities.CONJURED_SWORD.get(), 0, 0, 0, projectileLevel, null), entity, 4, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, y + 1.5, z);
				// shoot normalises the vector; 1.5 is the speed and 2 scales the random deviation,
				// so the sword flies slower but strays less than an orc's arrow.
				_entityToSpawn.shoot(_target.getX() - x, _target.getY() + 1 - (y + 1.5) + distance * 0.2, _target.getZ() - z, 1.5f, 2);
				projectileLevel.addFreshEntity(_entityToSpawn);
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

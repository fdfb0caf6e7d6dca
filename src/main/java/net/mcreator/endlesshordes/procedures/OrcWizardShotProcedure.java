/*
 * Spawns a wizard shot aimed from a mob at its current target, on the server only. execute builds
 * the shot through initArrowProjectile, places it at the mob's eye height, aims it and adds it to
 * the level.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.entity.WizardShotEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class OrcWizardShotProcedure {
	/**
	 * Fires a wizard shot from the orc's eyes straight at its target's chest. The shot flies without
	 * gravity and WizardShotWhileProjectileFlyingTickProcedure keeps bending it along the orc's gaze.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-mobs and mobs without a living target give null here, so no shot is made.
		if (!world.isClientSide() && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity _target) {
			if (world instanceof ServerLevel projectileLevel) {
				// Damage 1, silent, not burning, no crit particles, never pickable. The shot
				// starts at the origin and is moved on the next line.
				Projectile _entityToSpawn = initArrowProjectile(new WizardShotEntity(EndlessHordesModEntities.WIZARD_SHOT.get(), 0, 0, 0, projectileLevel, null), entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, y + 1.5, z);
				// Same aim as the fireball, from eye height to one block above the target's feet,
				// but faster at 1.2 and with inaccuracy 2, so shots scatter slightly around the
				// line.
				_entityToSpawn.shoot(_target.getX() - x, _target.getY() + 1 - (y + 1.5), _target.getZ() - z, 1.2f, 2);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}

	/**
	 * Owner, damage and pickup are always set; silence, burning and crit particles only when their
	 * flag is true.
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

/*
 * Spawns a burning wizard blast aimed from a mob at its current target, on the server only.
 * execute builds the projectile through initArrowProjectile, places and aims it, then copies its
 * resulting motion into the projectile's persistent data under xspeed, yspeed and zspeed before
 * adding it to the level.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.entity.WizardBlastEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class OrcWizardFireballProcedure {
	/**
	 * Fires a burning wizard blast from the orc's eyes straight at its target's chest. Its starting
	 * motion is stored as the speed WizardBlastStraightProcedure keeps it flying at.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Mob has a target; any other entity yields null, which fails the LivingEntity
		// check, so nothing is fired.
		if (!world.isClientSide() && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity _target) {
			if (world instanceof ServerLevel projectileLevel) {
				// The blast is built at the origin with no owner and moved afterwards: damage 3,
				// silent, set on fire, no crit particles, and it can never be picked up.
				Projectile _entityToSpawn = initArrowProjectile(new WizardBlastEntity(EndlessHordesModEntities.WIZARD_BLAST.get(), 0, 0, 0, projectileLevel, null), entity, 3, true, true, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, y + 1.5, z);
				// The aim runs from eye height (y + 1.5) to one block above the target's feet.
				// Speed 1 with inaccuracy 0 gives no random spread, so the motion is exactly the
				// aim direction scaled to length 1.
				_entityToSpawn.shoot(_target.getX() - x, _target.getY() + 1 - (y + 1.5), _target.getZ() - z, 1, 0);
				// Motion must be read after shoot, since shoot is what sets it; read earlier, all
				// three stored speeds would be those of the unaimed blast.
				_entityToSpawn.getPersistentData().putDouble("xspeed", _entityToSpawn.getDeltaMovement().x());
				_entityToSpawn.getPersistentData().putDouble("yspeed", _entityToSpawn.getDeltaMovement().y());
				_entityToSpawn.getPersistentData().putDouble("zspeed", _entityToSpawn.getDeltaMovement().z());
				// The projectile is added last, so its first tick already sees the stored speeds.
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

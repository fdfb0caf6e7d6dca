/*
 * Each server-side call adds 0.05 health to a living entity whose health is at least 0.1, so an
 * entity at zero is never revived.
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OrcishHealingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 here, which fails the 0.1 threshold, so they are skipped.
		if (!world.isClientSide() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 0.1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEntity ? _livEntity.getHealth() : -1) + 0.05));
		}
	}
}

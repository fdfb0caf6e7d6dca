/*
 * Counts how long an entity has been stuck in one horizontal 4-block cell, keeping the counter in
 * the entity's persistent data between calls.
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StuckTestProcedure {
	/**
	 * Returns the stuck-tick count, or 0 for a null entity. The count rises by one per call while
	 * BreakTestProcedure stays true and the position stays in the same cell; a cell change
	 * restarts it at 0, and so does a false break test.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		double targetx = 0;
		double targety = 0;
		double targetz = 0;
		boolean impassible = false;
		if (BreakTestProcedure.execute(world, x, y, z, entity)) {
			// Cells come from Math.round(coordinate / 4); for example, x = 10 and x = 13 both
			// round to cell 3, so moving between them still counts as stuck.
			if (Math.round(x / 4) == entity.getPersistentData().getDouble("stuckx") && Math.round(z / 4) == entity.getPersistentData().getDouble("stuckz")) {
				entity.getPersistentData().putDouble("stuckticks", entity.getPersistentData().getDouble("stuckticks") + 1);
			} else {
				entity.getPersistentData().putDouble("stuckx", Math.round(x / 4));
				entity.getPersistentData().putDouble("stuckz", Math.round(z / 4));
				entity.getPersistentData().putDouble("stuckticks", 0);
			}
		} else {
			entity.getPersistentData().putDouble("stuckticks", 0);
		}
		// An entity whose "anger" value is 4000 or more always reports 100. The counter above has
		// already been updated by then, so it keeps counting underneath.
		if (entity.getPersistentData().getDouble("anger") >= 4000) {
			return 100;
		}
		return entity.getPersistentData().getDouble("stuckticks");
	}
}

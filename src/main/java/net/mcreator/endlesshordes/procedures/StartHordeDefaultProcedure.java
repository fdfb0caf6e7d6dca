/*
 * Starts a horde with both defaults: difficulty 2 and biome "default".
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StartHordeDefaultProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		StartHordeProcedure.execute(world, entity, 2, "default");
	}
}

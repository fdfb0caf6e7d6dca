/*
 * Returns whether the map-wide copper_chance variable is exactly 1; any other value gives false.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CopperChance1Procedure {
	public static boolean execute(LevelAccessor world) {
		return EndlessHordesModVariables.MapVariables.get(world).copper_chance == 1;
	}
}

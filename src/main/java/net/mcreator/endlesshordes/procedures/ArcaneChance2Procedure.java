/*
 * Reports whether the world's saved arcane_chance map variable equals exactly 2; any other value
 * yields false.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ArcaneChance2Procedure {
	public static boolean execute(LevelAccessor world) {
		return EndlessHordesModVariables.MapVariables.get(world).arcane_chance == 2;
	}
}

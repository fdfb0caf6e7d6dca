/*
 * True only when the world-wide quartz_chance map variable equals exactly 1; any other value gives
 * false.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class QuartzChance1Procedure {
	public static boolean execute(LevelAccessor world) {
		return EndlessHordesModVariables.MapVariables.get(world).quartz_chance == 1;
	}
}

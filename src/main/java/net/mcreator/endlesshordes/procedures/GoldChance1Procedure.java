/*
 * Reports whether the world's stored gold_chance map variable is exactly 1.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GoldChance1Procedure {
	public static boolean execute(LevelAccessor world) {
		return (EndlessHordesModVariables.MapVariables.get(world).gold_chance) == 1;
	}
}

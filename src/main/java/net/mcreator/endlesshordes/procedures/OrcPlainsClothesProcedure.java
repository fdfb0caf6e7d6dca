/*
 * Reports whether the world's saved biome map variable equals exactly "plains"; the string
 * comparison is case-sensitive.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OrcPlainsClothesProcedure {
	public static boolean execute(LevelAccessor world) {
		return (EndlessHordesModVariables.MapVariables.get(world).biome).equals("plains");
	}
}

/*
 * Reports whether the world's saved biome map variable equals exactly "mountain"; the string
 * comparison is case-sensitive.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OrcMountainClothesProcedure {
	public static boolean execute(LevelAccessor world) {
		return (EndlessHordesModVariables.MapVariables.get(world).biome).equals("mountain");
	}
}

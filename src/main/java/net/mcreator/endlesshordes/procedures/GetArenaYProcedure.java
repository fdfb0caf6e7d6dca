/*
 * Finds standing height in column (x, z): from y 145 it steps down through at most 48 empty blocks
 * and returns one above where it stopped. If all 48 are empty the result is 98.
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GetArenaYProcedure {
	public static double execute(LevelAccessor world, double x, double z) {
		double targety = 0;
		targety = 145;
		for (int index0 = 0; index0 < 48; index0++) {
			if (world.isEmptyBlock(BlockPos.containing(x, targety, z))) {
				targety = targety - 1;
			}
		}
		return targety + 1;
	}
}

/*
 * Sets the saved wavedelay map variable to zero for this world.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RushStartProcedure {
	public static void execute(LevelAccessor world) {
		{
			EndlessHordesModVariables.MapVariables _vars = EndlessHordesModVariables.MapVariables.get(world);
			_vars.wavedelay = 0;
			// syncData runs after the write so the zero is what gets propagated.
			_vars.syncData(world);
		}
	}
}

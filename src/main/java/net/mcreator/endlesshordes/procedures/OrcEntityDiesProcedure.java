package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OrcEntityDiesProcedure {
	/**
	 * Credits a player killer with the kill, then counts the orc out of the wave. A player's
	 * projectile counts too, since the killer is the damage's causing entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (sourceentity instanceof Player) {
				{
					EndlessHordesModVariables.PlayerVariables _vars = sourceentity.getData(EndlessHordesModVariables.PLAYER_VARIABLES);
					_vars.orckilltotal = sourceentity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).orckilltotal + 1;
					_vars.orckillround = sourceentity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).orckillround + 1;
					_vars.orckillwave = sourceentity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).orckillwave + 1;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			OrcEntityDiesNoPlayerProcedure.execute(world, x, y, z, entity);
		}
	}
}

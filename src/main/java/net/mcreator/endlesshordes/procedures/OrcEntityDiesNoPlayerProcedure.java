/*
 * Counts one orc out of the wave on the server and, once both wave counters in MapVariables are
 * spent, resets every player's per-wave kills and hands off to StartWaveProcedure.
 * OrcSpawnProcedure raises the same counters, so spawns and deaths share this state.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.ArrayList;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OrcEntityDiesNoPlayerProcedure {
	/**
	 * Counts one orc out of the wave. Once the wave's power is spent and no enemy remains, the
	 * next wave starts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The world's remaining-enemy count is lowered and synced before the check below reads
			// it.
			EndlessHordesModVariables.MapVariables.get(world).remainingenemies = EndlessHordesModVariables.MapVariables.get(world).remainingenemies - 1;
			EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			// Both tests use <= 0, so a count below zero still ends the wave: with power 0 and one
			// orc left, this death gives 0 and the next wave starts.
			if (EndlessHordesModVariables.MapVariables.get(world).wavepower <= 0 && EndlessHordesModVariables.MapVariables.get(world).remainingenemies <= 0) {
				// Walks a copy of the player list and sets each player's per-wave kill count to 0
				// before the new wave begins.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					{
						EndlessHordesModVariables.PlayerVariables _vars = entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES);
						_vars.orckillwave = 0;
						_vars.syncPlayerVariables(entityiterator);
					}
				}
				// The dying orc is passed on as the entity for StartWaveProcedure.
				StartWaveProcedure.execute(world, entity);
			}
		}
	}
}

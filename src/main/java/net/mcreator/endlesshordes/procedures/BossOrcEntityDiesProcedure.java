/*
 * Handles a boss orc's death on the server in a fixed order: it credits a player killer with the
 * boss kill, hides bossbar 1 with a command, then passes the same entity and killer on to the
 * ordinary orc death path, which counts the kill and the wave.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BossOrcEntityDiesProcedure {
	/**
	 * Credits a player killer with the boss kill and hides the bossbar. The orc kill itself, and
	 * the wave count, go through OrcEntityDiesProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// Client-side calls do nothing, so the counters and the bossbar change once, on the
		// server.
		if (!world.isClientSide()) {
			if (sourceentity instanceof Player) {
				{
					// Both boss counters are read from and written to the killer's attachment,
					// then synced once for that player.
					EndlessHordesModVariables.PlayerVariables _vars = sourceentity.getData(EndlessHordesModVariables.PLAYER_VARIABLES);
					_vars.bosskilltotal = sourceentity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).bosskilltotal + 1;
					_vars.bosskillround = sourceentity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).bosskillround + 1;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			// The command runs at permission level 4 from the death position with output
			// suppressed, so nothing reaches chat; on a level that is not a ServerLevel the bar
			// stays visible.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"bossbar set 1 visible false");
			// Called last with the same killer, so a player also gets the orc kill and the wave
			// counters still drop.
			OrcEntityDiesProcedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}

/*
 * Broadcasts three chat lines to every player on the server that summarize one player's stats from
 * its attached player variables: kill counts (total, bosses, this round, this wave), death counts,
 * and kills per death. Each figure is read fresh from the entity's data and passed through a
 * grouping DecimalFormat, so 1234567 prints as 1,234,567 and no fraction digits are shown.
 */
package net.mcreator.endlesshordes.procedures;

import java.text.DecimalFormat;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DisplaySelfKillsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server broadcasts; on a client the call does nothing at all.
		if (!world.isClientSide()) {
			// The false argument sends each line as a normal chat message rather than as an
			// action-bar overlay.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " has killed " + new DecimalFormat("###,###,###").format((entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES)).orckilltotal) + " orcs total, "
						+ new DecimalFormat("###,###,###").format((entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES)).bosskilltotal) + " of which were bosses, " + new DecimalFormat("###,###,###").format((entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES)).orckillround)
						+ " this round, " + new DecimalFormat("###,###,###").format((entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES)).bosskillround) + " of which were bosses, and "
						+ new DecimalFormat("###,###,###").format((entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES)).orckillwave) + " this wave.")), false);
			// The deaths line and then the ratio line always follow the kills line in this order;
			// for the ratio, 10 kills over 3 deaths gives 10 / (3 + 1) = 2.5, which the
			// whole-number pattern prints as 2.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " has died " + new DecimalFormat("###,###,###").format((entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES)).deathtotal) + " times overall, "
								+ new DecimalFormat("###,###,###").format((entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES)).deathround) + " this round.")), false);
			// Deaths are offset by one so the ratio stays defined before the first death
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer()
						.getPlayerList().broadcastSystemMessage(
								Component.literal((entity.getDisplayName().getString() + " has killed " + new DecimalFormat("###,###,###")
										.format((entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES)).orckilltotal / ((entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES)).deathtotal + 1))
										+ " orcs per death overall, and " + new DecimalFormat("###,###,###")
												.format((entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES)).orckillround / ((entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES)).deathround + 1))
										+ " orcs per death this round")),
								false);
		}
	}
}

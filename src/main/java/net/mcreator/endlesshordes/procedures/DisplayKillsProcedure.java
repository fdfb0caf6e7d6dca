/*
 * Broadcasts three system chat lines to every online player with the stats of the entity named by
 * the command's name argument: kill counts, death counts and kills per life. The values come from
 * that entity's PLAYER_VARIABLES data, and the argument is resolved again for each value. Nothing
 * is sent on the client or when there is no server.
 */
package net.mcreator.endlesshordes.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DisplayKillsProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// If the name argument does not resolve to one entity, the first lookup throws before any
		// line is broadcast.
		if (!world.isClientSide()) {
			if (!world.isClientSide() && world.getServer() != null) {
				// The pattern groups digits in threes with the default locale's separator and
				// prints no fraction digits, e.g. 1234567 prints as 1,234,567 in an English
				// locale.
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((commandParameterEntity(arguments, "name").getDisplayName().getString() + " has killed " + new DecimalFormat("###,###,###").format((commandParameterEntity(arguments, "name").getData(EndlessHordesModVariables.PLAYER_VARIABLES)).orckilltotal) + " orcs total, " + new DecimalFormat("###,###,###").format((commandParameterEntity(arguments, "name").getData(EndlessHordesModVariables.PLAYER_VARIABLES)).bosskilltotal) + " of which were bosses, " + new DecimalFormat("###,###,###").format((commandParameterEntity(arguments, "name").getData(EndlessHordesModVariables.PLAYER_VARIABLES)).orckillround) + " this round, "
						+ new DecimalFormat("###,###,###").format((commandParameterEntity(arguments, "name").getData(EndlessHordesModVariables.PLAYER_VARIABLES)).bosskillround) + " of which were bosses, and " + new DecimalFormat("###,###,###").format((commandParameterEntity(arguments, "name").getData(EndlessHordesModVariables.PLAYER_VARIABLES)).orckillwave) + " this wave.")), false);
			}
			if (!world.isClientSide() && world.getServer() != null) {
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((commandParameterEntity(arguments, "name").getDisplayName().getString() + " has died " + new DecimalFormat("###,###,###").format((commandParameterEntity(arguments, "name").getData(EndlessHordesModVariables.PLAYER_VARIABLES)).deathtotal) + " times overall, " + new DecimalFormat("###,###,###").format((commandParameterEntity(arguments, "name").getData(EndlessHordesModVariables.PLAYER_VARIABLES)).deathround) + " this round.")), false);
			}
			if (!world.isClientSide() && world.getServer() != null) {
				// Adding 1 to the death count avoids division by zero and counts the current life:
				// 25 kills with 4 deaths gives 25 / 5 = 5 per life.
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((commandParameterEntity(arguments, "name").getDisplayName().getString() + " has killed "
						+ new DecimalFormat("###,###,###").format((commandParameterEntity(arguments, "name").getData(EndlessHordesModVariables.PLAYER_VARIABLES)).orckilltotal / ((commandParameterEntity(arguments, "name").getData(EndlessHordesModVariables.PLAYER_VARIABLES)).deathtotal + 1)) + " orcs per life overall, and "
						+ new DecimalFormat("###,###,###").format((commandParameterEntity(arguments, "name").getData(EndlessHordesModVariables.PLAYER_VARIABLES)).orckillround / ((commandParameterEntity(arguments, "name").getData(EndlessHordesModVariables.PLAYER_VARIABLES)).deathround + 1)) + " orcs per life this round.")), false);
			}
		}
	}

	/**
	 * Throws, so the command reports the failure, when the argument cannot be resolved to a
	 * single entity.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> _cmdctx, String name) throws CommandSyntaxException {
		return EntityArgument.getEntity(_cmdctx, name);
	}
}

/*
 * Registers the /killcount server command in two forms. With a player target, it hands the whole
 * command context to one procedure, which reads the target from it. With no argument, it passes
 * the calling entity to another procedure. Both forms report 0 as the command result.
 */
package net.mcreator.endlesshordes.command;

import net.mcreator.endlesshordes.procedures.DisplayKillsProcedure;
import net.mcreator.endlesshordes.procedures.DisplaySelfKillsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber

public class KillcountCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The second executes is chained on the literal, not on the argument, so a bare /killcount
		// runs the self branch. EntityArgument.player() only accepts selectors that can match a
		// single player.
		event.getDispatcher().register(Commands.literal("killcount").then(Commands.argument("name", EntityArgument.player()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			DisplayKillsProcedure.execute(world, arguments);
			return 0;
		})).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// Console and command-block sources have no entity, so on a server level a fake player
			// stands in for the caller. On any other level, entity stays null and is passed to the
			// procedure as null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			DisplaySelfKillsProcedure.execute(world, entity);
			return 0;
		}));
	}
}

/*
 * Registers the server command "starthorde" and sends each of its four argument shapes to a
 * different procedure. The four shapes are the bare command, a difficulty alone, a difficulty
 * followed by a biome word, and the literal "biome" followed by a biome word. Each executor
 * resolves the level and the executing entity. When the source has no entity and the level is a
 * ServerLevel, it substitutes a fake player. It then calls one procedure and returns 0.
 */
package net.mcreator.endlesshordes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.endlesshordes.procedures.StartHordeDefaultBiomeProcedure;
import net.mcreator.endlesshordes.procedures.StartHordeDefaultDifficultyProcedure;
import net.mcreator.endlesshordes.procedures.StartHordeDefaultProcedure;
import net.mcreator.endlesshordes.procedures.StartHordeSpecifiedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * With no bus named, this subscribes on the game event bus, which is where RegisterCommandsEvent
 * fires. The command is therefore rebuilt on every registration pass, for example when the server
 * starts.
 */
@EventBusSubscriber

public class StartHordeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Deepest branch: "/starthorde 2.5 plains" lands here with difficulty 2.5 and biome
		// "plains". StringArgumentType.word() accepts only letters, digits and the characters _ -
		// . +, so a namespaced id such as one containing a colon does not parse as one word.
		event.getDispatcher().register(Commands.literal("starthorde").then(Commands.argument("difficulty", DoubleArgumentType.doubleArg()).then(Commands.argument("biome", StringArgumentType.word()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// Console and command-block sources have no entity. On a server level a fake player
			// fills the gap so the procedure gets a non-null entity; on any other level the entity
			// stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			// The whole context is passed rather than parsed values, so the argument names
			// "difficulty" and "biome" declared above are the keys anything reading it must use.
			StartHordeSpecifiedProcedure.execute(world, arguments, entity);
			// Every branch returns 0 whatever the procedure did, and Brigadier reports this int as
			// the command's result.
			return 0;
		})).executes(arguments -> {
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
			StartHordeDefaultBiomeProcedure.execute(world, arguments, entity);
			return 0;
		})).then(Commands.literal("biome").then(Commands.argument("biome", StringArgumentType.word()).executes(arguments -> {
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
			StartHordeDefaultDifficultyProcedure.execute(world, arguments, entity);
			return 0;
		}))).executes(arguments -> {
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
			// This is the only branch that does not pass the context, since it has no arguments to
			// read.
			StartHordeDefaultProcedure.execute(world, entity);
			return 0;
		}));
	}
}

/*
 * Starts a horde using the command's "difficulty" argument and the biome key "default".
 */
package net.mcreator.endlesshordes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StartHordeDefaultBiomeProcedure {
	/**
	 * Command callback that forwards to StartHordeProcedure; it does nothing when the command has
	 * no executing entity.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		StartHordeProcedure.execute(world, entity, DoubleArgumentType.getDouble(arguments, "difficulty"), "default");
	}
}

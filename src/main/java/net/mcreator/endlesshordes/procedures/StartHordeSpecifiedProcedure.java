/*
 * Starts a horde with both the difficulty and the biome taken from the command arguments,
 * forwarding them unchanged.
 */
package net.mcreator.endlesshordes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StartHordeSpecifiedProcedure {
	/**
	 * Reading the arguments throws if the command node does not define both "difficulty" and
	 * "biome", so only a command that has both may call this.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		StartHordeProcedure.execute(world, entity, DoubleArgumentType.getDouble(arguments, "difficulty"), StringArgumentType.getString(arguments, "biome"));
	}
}

/*
 * Starts a horde at the fixed difficulty 2 for the biome named by the command's "biome" string
 * argument.
 */
package net.mcreator.endlesshordes.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StartHordeDefaultDifficultyProcedure {
	/**
	 * Command callback; a null entity returns early, so commands run without an entity have no
	 * effect here.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		StartHordeProcedure.execute(world, entity, 2, StringArgumentType.getString(arguments, "biome"));
	}
}

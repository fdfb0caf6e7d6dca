/*
 * Mirrors the hurt boss's current health on bossbar 1 through a silent level-4 server command.
 */
package net.mcreator.endlesshordes.procedures;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BossOrcEntityIsHurtProcedure {
	/**
	 * Shows the boss's health on bossbar 1 as a whole number, which bossbar value takes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A pattern with no fraction digits rounds half to even, so 37.5 becomes 38 and 36.5
		// becomes 36; an entity that is not living sends -1.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("bossbar set 1 value " + new DecimalFormat("######").format(entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)));
	}
}

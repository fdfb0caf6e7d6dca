/*
 * Registers the argument-free /rushwave command, which passes the command source's level to
 * RushStartProcedure and always reports 0 as its result.
 */
package net.mcreator.endlesshordes.command;

import net.mcreator.endlesshordes.procedures.RushStartProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber

public class RushWaveCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("rushwave").executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().getPosition().x();
            double y = arguments.getSource().getPosition().y();
            double z = arguments.getSource().getPosition().z();
            // When the source has no entity, as from the server console, a fake player bound to
            // the server level is used. Neither it nor the direction taken from it reaches
            // RushStartProcedure.
            Entity entity = arguments.getSource().getEntity();
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.getDirection();
            RushStartProcedure.execute(world);
            // Returning 0 makes the command report zero no matter what the procedure did.
            return 0;
        }));
    }
}

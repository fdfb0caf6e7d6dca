// Stand-in for net.minecraft.commands.arguments.selector.EntitySelector: a player name, @s or @p.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		Entity found = null;
		if (text.equals("@s")) {
			found = source.getEntity();
		} else if (text.equals("@p")) {
			double best = Double.MAX_VALUE;
			for (ServerPlayer player : source.getServer().getPlayerList().getPlayers())
				if (player.distanceToSqr(source.getPosition()) < best) {
					best = player.distanceToSqr(source.getPosition());
					found = player;
				}
		} else {
			// Other text, @a, @e and @r included, is taken as a player name rather than resolved
			// as the game would.
			found = source.getServer().getPlayerList().getPlayerByName(text);
		}
		if (found == null)
			throw new CommandSyntaxException("No player was found");
		return found;
	}
}

/*
 * Records each server player's death, switches them to spectator and, when no survival player is
 * left, spends the first ready chance talisman to bring every spectator back. onEntityDeath feeds
 * the death event into the private execute, and the public execute passes a null event instead.
 * Death counters and the death point go into the player's synced variables, and talisman states
 * live in the shared map variables. The dying player must become a spectator before the survivor
 * scan, or they would count as alive.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Runs on the game bus for every living entity's death; only players' deaths are handled.
 */
@EventBusSubscriber
public class PlayerDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Every living death arrives here; the player check happens inside execute.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; with no event the death cannot be cancelled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * With a null event the revive still happens, but the death itself goes ahead, since nothing
	 * can cancel it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// survivor turns true only if some player is in survival mode; revive only if a talisman
		// was spent.
		boolean survivor = false;
		boolean revive = false;
		// Client-side calls and non-player deaths change nothing.
		if (!world.isClientSide() && entity instanceof ServerPlayer) {
			{
				// The death point is what UseTotemOfRevivalProcedure searches near.
				EndlessHordesModVariables.PlayerVariables _vars = entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES);
				// deathtotal keeps counting across hordes, while deathround is zeroed by
				// StartHordeProcedure at each new horde.
				_vars.deathtotal = entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).deathtotal + 1;
				_vars.deathround = entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).deathround + 1;
				_vars.lastdeathx = x;
				_vars.lastdeathy = y;
				_vars.lastdeathz = z;
				_vars.syncPlayerVariables(entity);
			}
			// Spectators are brought back by StartWaveProcedure at the next wave.
			if (entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.SPECTATOR);
			// Iterates over a copy of the player list. Creative or adventure players never count
			// as survivors, and getEntityGameType returns null for players whose mode is unknown,
			// which never equals SURVIVAL.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (getEntityGameType(entityiterator) == GameType.SURVIVAL) {
					survivor = true;
				}
			}
			// Example: Alex is already a spectator and Steve, the last one in survival, dies. No
			// survivor is found, so with copper_chance at 2 it drops to 1 and gold_chance keeps
			// its value.
			if (!survivor) {
				// A ready talisman is at 2; spending it sets 1, which the HUD shows as used. Only
				// the first ready one, in this order, is spent.
				if (EndlessHordesModVariables.MapVariables.get(world).copper_chance == 2) {
					EndlessHordesModVariables.MapVariables.get(world).copper_chance = 1;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
					revive = true;
				} else if (EndlessHordesModVariables.MapVariables.get(world).gold_chance == 2) {
					EndlessHordesModVariables.MapVariables.get(world).gold_chance = 1;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
					revive = true;
				} else if (EndlessHordesModVariables.MapVariables.get(world).quartz_chance == 2) {
					EndlessHordesModVariables.MapVariables.get(world).quartz_chance = 1;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
					revive = true;
				} else if (EndlessHordesModVariables.MapVariables.get(world).arcane_chance == 2) {
					EndlessHordesModVariables.MapVariables.get(world).arcane_chance = 1;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
					revive = true;
				}
			}
			// Every spectator is revived, including players who died earlier in the wave, not only
			// the one dying now.
			if (revive) {
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					if (getEntityGameType(entityiterator) == GameType.SPECTATOR) {
						{
							Entity _ent = entityiterator;
							// Revived players go to the arena centre at x 0.5, z 0.5, with
							// GetArenaYProcedure choosing the height. teleportTo moves the server
							// entity and connection.teleport updates the client's own position.
							_ent.teleportTo(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5, _ent.getYRot(), _ent.getXRot());
						}
						if (entityiterator instanceof ServerPlayer _player)
							_player.setGameMode(GameType.SURVIVAL);
						// Health is set to the player's maximum; the -1 branch cannot be reached
						// because this line already requires a LivingEntity.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.setHealth((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)));
					}
				}
				// The dying player is one of the revived spectators, so its death is cancelled.
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
	}

	/**
	 * Reads the mode from the server's game mode manager for server players, or from the client's
	 * player list for client-side players; returns null for anything else.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// On the client only the connection's player info knows other players' modes, looked
			// up by profile id.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}

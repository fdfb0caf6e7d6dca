/*
 * Runs one step of the horde-wave loop on the server, driven entirely by the shared map variables
 * from EndlessHordesModVariables. Nothing happens while the hordeless game rule is on or no
 * players are online. Otherwise each call counts down the freeze, wind and wave-delay timers, may
 * drop a supply crate, spawns the boss and ordinary orcs at random points on one arena edge, and
 * ends the wave once its power is spent and no orc is left. Every change to a map variable is
 * followed by syncData so other sides see it.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.ArrayList;

import net.mcreator.endlesshordes.entity.OrcEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModEntities;
import net.mcreator.endlesshordes.init.EndlessHordesModGameRules;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class WaveCountdownProcedure {
	/**
	 * Performs a single countdown step, so the caller must invoke it repeatedly. The local player
	 * flag records whether any survival-mode player was found during the end-of-wave check.
	 */
	public static void execute(LevelAccessor world) {
		double tarx = 0;
		double tarz = 0;
		boolean player = false;
		// Everything below runs on the server only. This means the client branch of the
		// player-count test below is never taken.
		if (world.isClientSide())
			return;
		if (!world.getLevelData().getGameRules().getBoolean(EndlessHordesModGameRules.HORDELESS) && (world.isClientSide() ? Minecraft.getInstance().getConnection().getOnlinePlayers().size() : ServerLifecycleHooks.getCurrentServer().getPlayerCount()) >= 1) {
			// While time_freeze is positive, a call only decrements it, and every other timer and
			// spawn is paused.
			if (EndlessHordesModVariables.MapVariables.get(world).time_freeze > 0) {
				EndlessHordesModVariables.MapVariables.get(world).time_freeze = EndlessHordesModVariables.MapVariables.get(world).time_freeze - 1;
				EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			} else {
				// north_wind loses 1 per unfrozen call until it reaches 0.
				if (EndlessHordesModVariables.MapVariables.get(world).north_wind > 0) {
					EndlessHordesModVariables.MapVariables.get(world).north_wind = EndlessHordesModVariables.MapVariables.get(world).north_wind - 1;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
				}
				// With s = supplies + 0.1, both rolls must pass. For supplies 0 (s = 0.1), the
				// first roll passes about 99% of the time and the second limit is 9.9, so it
				// always passes. For supplies 1 (s = 1.1), the chances are about 0.89 and 0.81,
				// roughly 72% per call.
				if (EndlessHordesModVariables.MapVariables.get(world).wave >= 1 && Mth.nextDouble(RandomSource.create(), 0, 9.99) > EndlessHordesModVariables.MapVariables.get(world).supplies + 0.1
						&& Math.random() < (1 - (EndlessHordesModVariables.MapVariables.get(world).supplies + 0.1) / 10) / (EndlessHordesModVariables.MapVariables.get(world).supplies + 0.1)) { // Attempt to spawn
																																																													// supply crates
					DropSupplyCrateProcedure.execute(world);
				}
				// Each call removes 0.05 from wavedelay, so a delay of 1 takes 20 calls. Spawning
				// and wave end wait until the delay is used up.
				if (EndlessHordesModVariables.MapVariables.get(world).wavedelay > 0) { // Wave Delay
					EndlessHordesModVariables.MapVariables.get(world).wavedelay = EndlessHordesModVariables.MapVariables.get(world).wavedelay - 0.05;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
				} else if (EndlessHordesModVariables.MapVariables.get(world).wave >= 1) { // Wave Spawning
					// The boss spawns once per wave, as soon as bossdelay has run out. bossspawned
					// keeps later calls from spawning it again.
					if (!EndlessHordesModVariables.MapVariables.get(world).bossspawned && EndlessHordesModVariables.MapVariables.get(world).bossdelay <= 0) {
						// orcspawn selects the arena edge: 1 gives x = 46.5, 2 gives x = -46.5, 3
						// gives z = 46.5, and any other value gives z = -46.5. The other
						// coordinate is random along that edge, and GetArenaYProcedure supplies
						// the height.
						if (EndlessHordesModVariables.MapVariables.get(world).orcspawn == 1) {
							tarx = 46.5;
							tarz = Mth.nextDouble(RandomSource.create(), -46.6, 46.5);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EndlessHordesModEntities.BOSS_ORC.get().spawn(_level, BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz), tarz), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						} else if (EndlessHordesModVariables.MapVariables.get(world).orcspawn == 2) {
							tarx = -46.5;
							tarz = Mth.nextDouble(RandomSource.create(), -46.5, 46.5);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EndlessHordesModEntities.BOSS_ORC.get().spawn(_level, BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz), tarz), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						} else if (EndlessHordesModVariables.MapVariables.get(world).orcspawn == 3) {
							tarx = Mth.nextDouble(RandomSource.create(), -46.5, 46.5);
							tarz = 46.5;
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EndlessHordesModEntities.BOSS_ORC.get().spawn(_level, BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz), tarz), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						} else {
							tarx = Mth.nextDouble(RandomSource.create(), -46.5, 46.5);
							tarz = -46.5;
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EndlessHordesModEntities.BOSS_ORC.get().spawn(_level, BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz), tarz), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						}
						// The flag is set even when the spawn returned null or the world is not a
						// ServerLevel, so a failed spawn is not retried.
						EndlessHordesModVariables.MapVariables.get(world).bossspawned = true;
						EndlessHordesModVariables.MapVariables.get(world).syncData(world);
					}
					// With T = (wave/4 + difficulty/2) * (players*0.5 + 0.5), a value drawn from
					// [remainingenemies, 3T) must fall below T, or below 0.667T once the boss is
					// due. For wave 4, difficulty 2, one player and no remaining enemies, T = 2,
					// so an orc spawns with chance 1/3, or about 0.22 with the boss out. When
					// remainingenemies is at least T, no orc spawns.
					if (EndlessHordesModVariables.MapVariables.get(world).wavepower > 0 && (EndlessHordesModVariables.MapVariables.get(world).bossdelay <= 0
							? Mth.nextDouble(RandomSource.create(), EndlessHordesModVariables.MapVariables.get(world).remainingenemies,
									3 * (EndlessHordesModVariables.MapVariables.get(world).wave / 4 + EndlessHordesModVariables.MapVariables.get(world).difficulty / 2)
											* (EndlessHordesModVariables.MapVariables.get(world).players * 0.5 + 0.5)) < (EndlessHordesModVariables.MapVariables.get(world).wave / 4
													+ EndlessHordesModVariables.MapVariables.get(world).difficulty / 2)
													* (EndlessHordesModVariables.MapVariables.get(world).players * 0.5 + 0.5)
													* 0.667
							: Mth.nextDouble(RandomSource.create(), EndlessHordesModVariables.MapVariables.get(world).remainingenemies,
									3 * (EndlessHordesModVariables.MapVariables.get(world).wave / 4 + EndlessHordesModVariables.MapVariables.get(world).difficulty / 2)
											* (EndlessHordesModVariables.MapVariables.get(world).players * 0.5 + 0.5)) < (EndlessHordesModVariables.MapVariables.get(world).wave / 4
													+ EndlessHordesModVariables.MapVariables.get(world).difficulty / 2)
													* (EndlessHordesModVariables.MapVariables.get(world).players * 0.5 + 0.5))) {
						if (EndlessHordesModVariables.MapVariables.get(world).orcspawn == 1) {
							tarx = 46.5;
							tarz = Mth.nextDouble(RandomSource.create(), -46.6, 46.5);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EndlessHordesModEntities.ORC.get().spawn(_level, BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz), tarz), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						} else if (EndlessHordesModVariables.MapVariables.get(world).orcspawn == 2) {
							tarx = -46.5;
							tarz = Mth.nextDouble(RandomSource.create(), -46.5, 46.5);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EndlessHordesModEntities.ORC.get().spawn(_level, BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz), tarz), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						} else if (EndlessHordesModVariables.MapVariables.get(world).orcspawn == 3) {
							tarx = Mth.nextDouble(RandomSource.create(), -46.5, 46.5);
							tarz = 46.5;
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EndlessHordesModEntities.ORC.get().spawn(_level, BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz), tarz), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						} else {
							tarx = Mth.nextDouble(RandomSource.create(), -46.5, 46.5);
							tarz = -46.5;
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EndlessHordesModEntities.ORC.get().spawn(_level, BlockPos.containing(tarx, GetArenaYProcedure.execute(world, tarx, tarz), tarz), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						}
					} else if (EndlessHordesModVariables.MapVariables.get(world).wavepower <= 0 && EndlessHordesModVariables.MapVariables.get(world).wavedelay <= 0 && EndlessHordesModVariables.MapVariables.get(world).wave >= 1) {
						// End wave condition
						player = false;
						// The player list is copied before iterating. A single survival player is
						// enough to set the flag.
						for (Entity entityiterator : new ArrayList<>(world.players())) { // Check if there's a Survival player alive
							if (WaveCountdownProcedure.getEntityGameType(entityiterator) == GameType.SURVIVAL) {
								player = true;
							}
						}
						// The search box is centred on (0, 120, 0) and inflated by 48, covering
						// -48 to 48 on x and z and 72 to 168 on y. The wave ends only when that
						// box holds no OrcEntity.
						if (player && world.getEntitiesOfClass(OrcEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(0, 120, 0)).inflate(48), e -> true).isEmpty()) { // If no orc, and there's a survivor player
							// The end-of-wave handler is called at the arena centre. Its entity
							// argument is a newly constructed OrcEntity, or null if the world is
							// not a Level.
							OrcEntityDiesNoPlayerProcedure.execute(world, 0, 120, 0, world instanceof Level _level ? new OrcEntity(EndlessHordesModEntities.ORC.get(), _level) : null);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the game mode of a player. Server players read it from their game-mode manager,
	 * while client players look it up in the connection's player info by profile id.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Non-player entities, and client players without player info, yield null, which never
		// equals SURVIVAL in the check above.
		return null;
	}
}

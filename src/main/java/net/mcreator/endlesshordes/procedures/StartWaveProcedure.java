/*
 * Moves a horde arena to its next wave on the server and settles everything tied to the change. It
 * first updates the shared per-world MapVariables: the wave counter, a base wave delay and wave
 * power derived from difficulty, a reset player count and a fresh orc spawn roll. It also pushes
 * the world clock forward. It then visits each player in turn. Spectators are returned to the
 * arena centre in survival mode, other players get their survival counters raised, and
 * advancements are granted from wave, difficulty, biome and counter thresholds. Afterwards it
 * scales the delay by player count, clears remaining orcs, and runs the boss countdown that can
 * stretch the delay or halve the wave power.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.ArrayList;

import net.mcreator.endlesshordes.EndlessHordesMod;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps no state of its own. Every value it reads or changes lives in the world's MapVariables or
 * in each player's PLAYER_VARIABLES attachment, and each write is followed by a sync call so
 * clients receive it.
 */
public class StartWaveProcedure {
	/**
	 * Needs a non-null entity before it does anything. Every effect depends only on the world and
	 * the players in it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// On the client side the call does nothing, so the shared variables change only on the
		// server and reach clients through syncData.
		if (!world.isClientSide()) {
			{
				// The wave is raised first so that the power formula and every wave-threshold
				// advancement below see the new number. For example, wave 4 becomes 5 here, and
				// survive_easy_5 can be granted in this same call.
				EndlessHordesModVariables.MapVariables.get(world).wave = EndlessHordesModVariables.MapVariables.get(world).wave + 1;
				EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Base delay before any scaling. For example, difficulty 4 gives 80 - 20 = 60.
				// Player count, random jitter and the boss branch adjust it further down.
				EndlessHordesModVariables.MapVariables.get(world).wavedelay = 80 - EndlessHordesModVariables.MapVariables.get(world).difficulty * 5;
				EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Uses the wave number just incremented. Wave 5 at difficulty 4 gives (5 + 2) * (4
				// + 2) = 42. If the boss countdown reaches zero in this call, the value is halved
				// later on.
				EndlessHordesModVariables.MapVariables.get(world).wavepower = (EndlessHordesModVariables.MapVariables.get(world).wave + 2) * (EndlessHordesModVariables.MapVariables.get(world).difficulty + 2);
				EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Cleared before the player loop recounts it. Without this, counts from earlier
				// waves would pile up and the one- and two-player delay scaling after the loop
				// would never match.
				EndlessHordesModVariables.MapVariables.get(world).players = 0;
				EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Mth.nextInt includes both ends, so the roll is 1, 2, 3 or 4. A new unseeded
				// RandomSource is created for every roll in this method.
				EndlessHordesModVariables.MapVariables.get(world).orcspawn = Mth.nextInt(RandomSource.create(), 1, 4);
				EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			}
			// The day time moves forward by 150 only when the accessor is a real ServerLevel.
			// Other accessors skip it.
			if (world instanceof ServerLevel _level)
				_level.setDayTime((int) (world.dayTime() + 150));
			// Loops over a copy of the player list, so teleports and game-mode changes inside the
			// loop cannot disturb the iteration.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				{
					// Every player is counted here, spectators included, before the branch below.
					// The total therefore matches the number of players in the world.
					EndlessHordesModVariables.MapVariables.get(world).players = EndlessHordesModVariables.MapVariables.get(world).players + 1;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
				}
				// getEntityGameType returns null for anything it cannot resolve, and null is not
				// SPECTATOR. Such entities take the else branch.
				if (getEntityGameType(entityiterator) == GameType.SPECTATOR) {
					// Spectators are brought back to the arena centre in survival mode
					{
						Entity _ent = entityiterator;
						// The target is the centre of block 0,0, with the height worked out by
						// GetArenaYProcedure. A ServerPlayer is also sent a connection teleport
						// that keeps the current yaw and pitch, so the client lands on the same
						// spot.
						_ent.teleportTo(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5, _ent.getYRot(), _ent.getXRot());
					}
					// Survival is set after the move, so the player reappears at the arena centre
					// as a normal participant. A player returned this way gets no waves_survived
					// credit this wave, but the wave, difficulty and biome checks below the else
					// still apply.
					if (entityiterator instanceof ServerPlayer _player)
						_player.setGameMode(GameType.SURVIVAL);
				} else {
					{
						// Read-modify-write on the player's attachment. syncPlayerVariables then
						// pushes the new count, and the threshold checks further down read it back
						// from the same attachment.
						EndlessHordesModVariables.PlayerVariables _vars = entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES);
						_vars.waves_survived = (entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).waves_survived) + 1;
						_vars.syncPlayerVariables(entityiterator);
					}
					// The condition also holds when the accessor is not a Level, because then the
					// day check cannot succeed. Only the desert biome string raises the night
					// counter.
					if (!(world instanceof Level _lvl && _lvl.isDay()) && EndlessHordesModVariables.MapVariables.get(world).biome.equals("desert")) {
						{
							EndlessHordesModVariables.PlayerVariables _vars = entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES);
							_vars.desert_night_waves_survived = (entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).desert_night_waves_survived) + 1;
							_vars.syncPlayerVariables(entityiterator);
						}
						// The counter reaches 10 on the tenth desert night wave. From then on
						// every later call re-enters this check, but an advancement that is
						// already done is skipped.
						if ((entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).desert_night_waves_survived) >= 10) {
							// Same award pattern throughout. It skips a ServerPlayer whose
							// progress is already done, looks up the holder by id, and grants
							// every remaining criterion, which completes the advancement. Only
							// ServerPlayers can receive awards, and an id that resolves to no
							// holder grants nothing.
							if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:desert_nights"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
								AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:desert_nights"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
						}
					}
					// The lifetime thresholds are separate ifs rather than a chain. A player at 30
					// waves satisfies both the 1 and the 25 checks, and any lower milestone that
					// is still missing is granted together with the new one.
					if ((entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).waves_survived) >= 1) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_1"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_1"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
					if ((entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).waves_survived) >= 25) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_25"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_25"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
					// With 120 waves survived, this and every smaller threshold pass. The 250, 500
					// and 1000 checks fail until the counter climbs further.
					if ((entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).waves_survived) >= 100) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_100"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_100"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
					if ((entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).waves_survived) >= 250) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_250"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_250"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
					if ((entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).waves_survived) >= 500) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_500"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_500"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
					// Highest lifetime milestone. The counter keeps rising past it, and later
					// calls only find this advancement already done.
					if ((entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).waves_survived) >= 1000) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_1000"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_total_1000"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
				}
				// The wave ladder is nested, so each deeper tier is reached only through the ones
				// before it. At wave 35 it grants 5, 20 and 30 but not 40. It sits outside the
				// spectator branch and has no difficulty condition, so every player qualifies.
				if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 5) {
					if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_5"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_5"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
					// Reached only when the wave is at least 5, which is always true once it is at
					// least 20. The nesting adds no extra restriction at this level.
					if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 20) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_20"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_20"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 30) {
							if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_30"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
								AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_30"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
							if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 40) {
								if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_40"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_40"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
								// Wave 50 opens this and the 100 check inside it. Below 50,
								// neither is evaluated.
								if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 50) {
									if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_50"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
										AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_50"));
										if (_adv != null) {
											AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
											if (!_ap.isDone()) {
												for (String criteria : _ap.getRemainingCriteria())
													_player.getAdvancements().award(_adv, criteria);
											}
										}
									}
									if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 100) {
										if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_100"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
											AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_easy_100"));
											if (_adv != null) {
												AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
												if (!_ap.isDone()) {
													for (String criteria : _ap.getRemainingCriteria())
														_player.getAdvancements().award(_adv, criteria);
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Requires both difficulty of at least 4 and wave of at least 10, then climbs 20
				// to 50 like the ladder above. At difficulty 5 and wave 25, it grants the 10 and
				// 20 tiers.
				if ((EndlessHordesModVariables.MapVariables.get(world).difficulty) >= 4 && (EndlessHordesModVariables.MapVariables.get(world).wave) >= 10) {
					if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_medium_10"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_medium_10"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
					// Each level of this ladder repeats the 20, 30, 40 and 50 nesting of the
					// wave-only ladder, but under the difficulty gate.
					if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 20) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_medium_20"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_medium_20"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 30) {
							if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_medium_30"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
								AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_medium_30"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
							if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 40) {
								if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_medium_40"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_medium_40"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
								if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 50) {
									if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_medium_50"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
										AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_medium_50"));
										if (_adv != null) {
											AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
											if (!_ap.isDone()) {
												for (String criteria : _ap.getRemainingCriteria())
													_player.getAdvancements().award(_adv, criteria);
											}
										}
									}
								}
							}
						}
					}
				}
				// Difficulty 6 or more also satisfies the difficulty-4 block above. At wave 20
				// such a player receives both the medium and the hard tiers up to 20 in the same
				// call.
				if ((EndlessHordesModVariables.MapVariables.get(world).difficulty) >= 6 && (EndlessHordesModVariables.MapVariables.get(world).wave) >= 10) {
					if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_hard_10"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_hard_10"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
					// Same nested thresholds as the medium ladder. Only the advancement ids
					// differ.
					if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 20) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_hard_20"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_hard_20"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 30) {
							if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_hard_30"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
								AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_hard_30"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
							if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 40) {
								if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_hard_40"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_hard_40"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
								if ((EndlessHordesModVariables.MapVariables.get(world).wave) >= 50) {
									if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_hard_50"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
										AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:survive_hard_50"));
										if (_adv != null) {
											AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
											if (!_ap.isDone()) {
												for (String criteria : _ap.getRemainingCriteria())
													_player.getAdvancements().award(_adv, criteria);
											}
										}
									}
								}
							}
						}
					}
				}
				// Biome awards need difficulty of at least 3 and wave of at least 15. The biome
				// string is compared exactly and case-sensitively against distinct literals, so at
				// most one of the five checks below can match.
				if ((EndlessHordesModVariables.MapVariables.get(world).difficulty) >= 3 && (EndlessHordesModVariables.MapVariables.get(world).wave) >= 15) {
					// The plains value grants plains_protector.
					if (EndlessHordesModVariables.MapVariables.get(world).biome.equals("plains")) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:plains_protector"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:plains_protector"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
					// The snow value grants snow_survivor.
					if (EndlessHordesModVariables.MapVariables.get(world).biome.equals("snow")) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:snow_survivor"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:snow_survivor"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
					// Separate from the desert night counter above. This needs only the wave and
					// difficulty gate, with no day or night condition.
					if (EndlessHordesModVariables.MapVariables.get(world).biome.equals("desert")) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:desert_defended"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:desert_defended"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
					// The biome value checked is jungle, and the advancement granted is
					// woodland_warrior. The mapping is kept as written.
					if (EndlessHordesModVariables.MapVariables.get(world).biome.equals("jungle")) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:woodland_warrior"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:woodland_warrior"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
					// The mountain value grants mountain_marauder. Any other biome string gets no
					// biome award.
					if (EndlessHordesModVariables.MapVariables.get(world).biome.equals("mountain")) {
						if (!(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:mountain_marauder"))).isDone()) && entityiterator instanceof ServerPlayer _player) {
							AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:mountain_marauder"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
				}
				// Restores every living player to full health at the start of the wave, including
				// players just returned from spectator.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.setHealth(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			}
			// By now players holds the full count. One player gets 1.4 times the delay, two
			// players get 1.1 times, and three or more keep it unchanged. For example, difficulty
			// 4 with one player gives 60 * 1.4 = 84.
			if ((EndlessHordesModVariables.MapVariables.get(world).players) == 1) {
				{
					EndlessHordesModVariables.MapVariables.get(world).wavedelay = (EndlessHordesModVariables.MapVariables.get(world).wavedelay) * 1.4;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if ((EndlessHordesModVariables.MapVariables.get(world).players) == 2) {
				{
					EndlessHordesModVariables.MapVariables.get(world).wavedelay = (EndlessHordesModVariables.MapVariables.get(world).wavedelay) * 1.1;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
				}
			}
			{
				// Jitter of 1 to 15 inclusive is added after the player scaling. For example, 84
				// plus a roll of 7 gives 91 before any boss adjustment.
				EndlessHordesModVariables.MapVariables.get(world).wavedelay = (EndlessHordesModVariables.MapVariables.get(world).wavedelay) + Mth.nextInt(RandomSource.create(), 1, 15);
				EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			}
			// Runs at permission level 4 with output suppressed, from the origin of this level,
			// and removes every entity of the orc type. It runs only when the accessor is a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "kill @e[type=endless_hordes:orc]");
			// The reset is queued on the mod's server work queue with a delay of 5 rather than
			// done now. Any change to remainingenemies in that gap is overwritten when the task
			// runs. The lambda holds the same world accessor.
			EndlessHordesMod.queueServerWork(5, () -> {
				{
					EndlessHordesModVariables.MapVariables.get(world).remainingenemies = 0;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
				}
			});
			// When the countdown is already at or below zero on entry, it is refilled and this
			// wave's delay is lengthened. Otherwise it is decremented below.
			if ((EndlessHordesModVariables.MapVariables.get(world).bossdelay) <= 0) {
				{
					// Both bounds shrink as difficulty rises. At difficulty 0 the roll is 5 to 8,
					// and at difficulty 6 it is 3 to 5. Mth.nextInt returns the lower bound when
					// that bound is not below the upper one.
					EndlessHordesModVariables.MapVariables.get(world).bossdelay = Mth.nextInt(RandomSource.create(), (int) (5 - (EndlessHordesModVariables.MapVariables.get(world).difficulty) / 3), (int) (8 - (EndlessHordesModVariables.MapVariables.get(world).difficulty) / 2));
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// The delay multiplier is drawn between 1.5 and an upper bound that falls with
					// difficulty. At difficulty 0 it ranges from 1.5 to 1.8, so a delay of 91
					// becomes roughly 137 to 164. If the upper bound is not above 1.5,
					// Mth.nextDouble returns 1.5.
					EndlessHordesModVariables.MapVariables.get(world).wavedelay = (EndlessHordesModVariables.MapVariables.get(world).wavedelay) * Mth.nextDouble(RandomSource.create(), 1.5, 1.8 - (EndlessHordesModVariables.MapVariables.get(world).difficulty) / 30);
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				{
					// Counts down one per wave. A countdown of 3 reaches zero on the third call
					// after it was set.
					EndlessHordesModVariables.MapVariables.get(world).bossdelay = (EndlessHordesModVariables.MapVariables.get(world).bossdelay) - 1;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
				}
				// Hitting zero in this call halves the power and clears bossspawned. The next call
				// then sees zero on entry and refills the countdown through the branch above. For
				// example, 1 becomes 0 here, and wave power 42 drops to 21.
				if ((EndlessHordesModVariables.MapVariables.get(world).bossdelay) <= 0) {
					{
						EndlessHordesModVariables.MapVariables.get(world).wavepower = (EndlessHordesModVariables.MapVariables.get(world).wavepower) * 0.5;
						EndlessHordesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						EndlessHordesModVariables.MapVariables.get(world).bossspawned = false;
						EndlessHordesModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
	}

	/**
	 * Returns the game mode of a player. On the server it reads the player's game mode manager
	 * directly. For a player in a client-side level it reads the game mode from the client
	 * connection's player info for that profile id. Any other entity gets null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// A player missing from the connection's player list yields null info. The method then
			// falls through to the null result.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Returned for non-players and unresolved players. The caller compares the result with ==
		// against SPECTATOR, so null is treated as not a spectator.
		return null;
	}
}

/*
 * Checks a whole horde through chat commands and ticks: /starthorde options, arena building, the
 * wave countdown, orc spawning on an edge, wave ends, advancements, deaths and spectating, chance
 * revives and the hordeless game rule. Each test builds its own TestGame, runs commands as Steve
 * and reads the shared map variables and player variables.
 */
package net.mcreator.endlesshordes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.endlesshordes.entity.OrcEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModBlocks;
import net.mcreator.endlesshordes.init.EndlessHordesModGameRules;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class HordeTest {
	/**
	 * The five biomes an arena can be built for, and the only ones a random pick may give.
	 */
	private static final List<String> BIOMES = List.of("plains", "snow", "desert", "jungle", "mountain");

	@Test
	void starthordeWithDifficultyAndBiomeBuildsThatArenaAndStartsWaveOne() {
		TestGame game = new TestGame();
		ServerPlayer steve = game.player("Steve");
		// Steve starts hurt, so full health afterwards shows wave 1 healed him.
		steve.setHealth(5);
		game.command("Steve", "/starthorde 4 snow");
		assertEquals(GameType.SURVIVAL, steve.gameMode.getGameModeForPlayer());
		assertEquals(steve.getMaxHealth(), steve.getHealth());
		EndlessHordesModVariables.MapVariables map = game.map();
		assertEquals(4, map.difficulty);
		assertEquals("snow", map.biome);
		List<String> placed = game.level.getStructureManager().placements;
		// The first four placements are the edge quarters at their corners, -48 or 0 on each axis;
		// then come 16 numbered parts from 01 to 16, 20 in all.
		assertEquals(List.of("endless_hordes:snow_arena_edge_nn at -48, 100, -48", "endless_hordes:snow_arena_edge_np at -48, 100, 0", "endless_hordes:snow_arena_edge_pn at 0, 100, -48",
				"endless_hordes:snow_arena_edge_pp at 0, 100, 0"), placed.subList(0, 4));
		assertEquals(16, placed.subList(4, placed.size()).stream().filter(p -> p.matches("endless_hordes:snow_part_(0[1-9]|1[0-6]) at .*")).count());
		assertEquals(20, placed.size());
		assertSame(EndlessHordesModBlocks.TICKER.get(), game.level.getBlockState(new BlockPos(0, 96, 0)).getBlock());
		assertEquals(1, map.wave);
		// (80 - 4 * 5) * 1.4 for one player, plus 1..15, stretched 1.5..1.67 times as the boss countdown starts
		assertTrue(map.wavedelay >= 127.5 && map.wavedelay <= 165, "delay " + map.wavedelay);
		// The boss countdown starts between 3 and 6.
		assertTrue(map.bossdelay >= 3 && map.bossdelay <= 6, "boss delay " + map.bossdelay);
		double delay = map.wavedelay;
		game.tick(20);
		// Twenty ticks take exactly one off the wave delay.
		assertEquals(delay - 1, map.wavedelay, 1e-9);
	}

	@Test
	void starthordeFillsDefaultsAndRefusesAnUnknownBiome() {
		TestGame game = new TestGame();
		// An unknown biome builds nothing, starts no wave and places no Ticker.
		game.command("Steve", "/starthorde 3 ocean");
		assertEquals(0, game.map().wave);
		assertTrue(game.level.getStructureManager().placements.isEmpty());
		assertNotSame(EndlessHordesModBlocks.TICKER.get(), game.level.getBlockState(new BlockPos(0, 96, 0)).getBlock());
		game.command("Steve", "/starthorde");
		// With no arguments, difficulty defaults to 2 and the biome is picked at random.
		assertEquals(2, game.map().difficulty);
		assertTrue(BIOMES.contains(game.map().biome), game.map().biome);
		assertEquals(1, game.map().wave);
		game.command("Steve", "/starthorde 5");
		assertEquals(5, game.map().difficulty);
		assertTrue(BIOMES.contains(game.map().biome), game.map().biome);
		// The biome can be named on its own, leaving difficulty at 2.
		game.command("Steve", "/starthorde biome desert");
		assertEquals(2, game.map().difficulty);
		assertEquals("desert", game.map().biome);
	}

	@Test
	void orcsSpawnOnTheChosenEdgeOnceTheDelayRunsOut() {
		TestGame game = new TestGame();
		game.command("Steve", "/starthorde 2 plains");
		// at most (70 * 1.4 + 15) * 1.73 = 196, which runs out in 3920 ticks
		for (int i = 0; i < 4000 && game.map().wavedelay > 0; i++)
			game.tick(1);
		assertTrue(game.map().wavedelay <= 0);
		// The countdown running out spawns no orc on the same tick; firstOrc waits for one.
		assertTrue(orcs(game).isEmpty());
		OrcEntity orc = firstOrc(game);
		// orcspawn 1 to 4 chooses the edge: x 46.5, x -46.5, z 46.5 or z -46.5, matched within
		// half a block.
		double edge = switch ((int) game.map().orcspawn) {
			case 1 -> orc.getX() - 46.5;
			case 2 -> orc.getX() + 46.5;
			case 3 -> orc.getZ() - 46.5;
			default -> orc.getZ() + 46.5;
		};
		assertEquals(0, edge, 0.5);
	}

	@Test
	void theLastOrcOfASpentWaveStartsTheNextAndCreditsTheSurvivor() {
		TestGame game = new TestGame();
		game.command("Steve", "/starthorde 2 plains");
		ServerPlayer steve = game.player("Steve");
		assertEquals(0, steve.getData(EndlessHordesModVariables.PLAYER_VARIABLES).waves_survived);
		// /rushwave brings the wave's orcs on early.
		game.command("Steve", "/rushwave");
		OrcEntity orc = firstOrc(game);
		// With wavepower at 0 no more orcs are due, so killing this orc ends wave 1.
		game.map().wavepower = 0;
		orc.hurt(new DamageSource(game.level.holderOrThrow(DamageTypes.MAGIC), steve), 1000);
		assertEquals(2, game.map().wave);
		// Steve survived wave 1, so it is credited to him along with survive_total_1.
		assertEquals(1, steve.getData(EndlessHordesModVariables.PLAYER_VARIABLES).waves_survived);
		assertTrue(done(game, "survive_total_1"));
	}

	@Test
	void reachingWaveFiveGrantsTheWaveFiveAdvancementOnly() {
		TestGame game = new TestGame();
		game.command("Steve", "/starthorde 2 plains");
		// A spent wave 4 with no delay left moves to wave 5 on the next tick.
		game.map().wave = 4;
		game.map().wavepower = 0;
		game.map().wavedelay = 0;
		game.tick(1);
		assertEquals(5, game.map().wave);
		assertTrue(done(game, "survive_easy_5"));
		// Reaching wave 5 grants survive_easy_5 but not survive_easy_20.
		assertFalse(done(game, "survive_easy_20"));
	}

	@Test
	void aDeadPlayerIsRecordedAndSpectatesUntilTheNextWave() {
		TestGame game = new TestGame();
		game.join("Alex");
		game.command("Steve", "/starthorde 2 plains");
		// Steve dies at x 10.5, z 20.5 while Alex is still alive, so no chance is spent.
		kill(game, "Steve", 10.5, 20.5);
		ServerPlayer steve = game.player("Steve");
		EndlessHordesModVariables.PlayerVariables vars = steve.getData(EndlessHordesModVariables.PLAYER_VARIABLES);
		assertEquals(1, vars.deathtotal);
		assertEquals(1, vars.deathround);
		// The death point is recorded at y 100, where kill placed him.
		assertEquals(List.of(10.5, 100.0, 20.5), List.of(vars.lastdeathx, vars.lastdeathy, vars.lastdeathz));
		assertEquals(GameType.SPECTATOR, steve.gameMode.getGameModeForPlayer());
		// a spent wave with no orc left and Alex alive ends on the next tick
		game.map().wavepower = 0;
		game.map().wavedelay = 0;
		game.tick(1);
		assertEquals(2, game.map().wave);
		assertEquals(GameType.SURVIVAL, game.player("Steve").gameMode.getGameModeForPlayer());
		// Steve was dead when the wave ended, so it is not credited to him; Alex gets 1.
		assertEquals(0, game.player("Steve").getData(EndlessHordesModVariables.PLAYER_VARIABLES).waves_survived);
		assertEquals(1, game.player("Alex").getData(EndlessHordesModVariables.PLAYER_VARIABLES).waves_survived);
	}

	@Test
	void theLastSurvivorsDeathSpendsTheCopperChanceAndRevivesEveryone() {
		TestGame game = new TestGame();
		game.join("Alex");
		game.command("Steve", "/starthorde 2 plains");
		game.map().copper_chance = 2;
		game.map().gold_chance = 2;
		kill(game, "Alex", 5.5, 5.5);
		// Alex dies first while Steve survives, so copper stays ready.
		assertEquals(2, game.map().copper_chance);
		ServerPlayer steve = game.player("Steve");
		kill(game, "Steve", 10.5, 20.5);
		// Steve's death is cancelled, so the same player object stays in the game.
		assertSame(steve, game.player("Steve"));
		assertEquals(1, game.map().copper_chance);
		// Only copper is spent; gold stays ready for a later death.
		assertEquals(2, game.map().gold_chance);
		for (String name : List.of("Steve", "Alex")) {
			ServerPlayer player = game.player(name);
			assertEquals(GameType.SURVIVAL, player.gameMode.getGameModeForPlayer());
			assertEquals(player.getMaxHealth(), player.getHealth());
			// Both players come back in survival at full health at the arena centre, 0.5, 100,
			// 0.5.
			assertEquals(List.of(0.5, 100.0, 0.5), List.of(player.getX(), player.getY(), player.getZ()));
		}
		// The cancelled death still counts toward deathtotal.
		assertEquals(1, steve.getData(EndlessHordesModVariables.PLAYER_VARIABLES).deathtotal);
	}

	@Test
	void hordelessStopsTheCountdown() {
		TestGame game = new TestGame();
		game.command("Steve", "/starthorde 2 plains");
		game.level.getGameRules().getRule(EndlessHordesModGameRules.HORDELESS).set(true, game.server);
		double delay = game.map().wavedelay;
		game.tick(40);
		// With the rule on, 40 ticks leave the delay unchanged.
		assertEquals(delay, game.map().wavedelay);
	}

	/**
	 * Looks up Steve's progress on the named advancement.
	 */
	private static boolean done(TestGame game, String advancement) {
		return game.player("Steve").getAdvancements().getOrStartProgress(game.server.getAdvancements().get(ResourceLocation.parse("endless_hordes:" + advancement))).isDone();
	}

	private static List<OrcEntity> orcs(TestGame game) {
		// The box reaches 60 blocks out from the centre and from y 80 to 160, enough for every
		// spawn edge.
		return game.level.getEntitiesOfClass(OrcEntity.class, new AABB(-60, 80, -60, 60, 160, 60), e -> true);
	}

	/**
	 * An orc spawns with a chance of a third each tick.
	 */
	private static OrcEntity firstOrc(TestGame game) {
		// Up to 100 ticks, stopping at the first orc; exactly one must exist then.
		for (int i = 0; i < 100 && orcs(game).isEmpty(); i++)
			game.tick(1);
		assertEquals(1, orcs(game).size());
		return orcs(game).get(0);
	}

	private static void kill(TestGame game, String name, double x, double z) {
		ServerPlayer player = game.player(name);
		player.teleportTo(x, 100, z);
		// Cactus damage of 1000 kills the player outright.
		player.hurt(new DamageSource(game.level.holderOrThrow(DamageTypes.CACTUS)), 1000);
	}
}

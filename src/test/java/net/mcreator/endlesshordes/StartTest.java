/*
 * Runs commands, a game rule check and queued server work against a fresh TestGame. Results are
 * read from map variables, player variables and captured chat lines. Commands go through
 * game.command as the named player, and chat captures only the lines printed while its action
 * runs.
 */
package net.mcreator.endlesshordes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.endlesshordes.init.EndlessHordesModGameRules;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void rushwaveEndsTheCountdown() {
		TestGame game = new TestGame();
		game.map().wavedelay = 50;
		game.command("Steve", "/rushwave");
		assertEquals(0, game.map().wavedelay);
	}

	@Test
	void killcountBroadcastsThePlayersCountsGroupedByThousands() {
		// The root locale keeps the thousands separator a comma whatever the machine's default is.
		Locale.setDefault(Locale.ROOT);
		TestGame game = new TestGame();
		EndlessHordesModVariables.PlayerVariables vars = game.player("Steve").getData(EndlessHordesModVariables.PLAYER_VARIABLES);
		vars.orckilltotal = 1234567;
		vars.bosskilltotal = 12;
		vars.orckillround = 30;
		vars.deathtotal = 4;
		List<String> lines = TestGame.chat(() -> game.command("Steve", "/killcount"));
		// Per-death figures divide by deaths plus one: 1234567 / (4 + 1) = 246913.4, shown as
		// 246,913, and 30 / (0 + 1) = 30.
		assertEquals(List.of("Steve has killed 1,234,567 orcs total, 12 of which were bosses, 30 this round, 0 of which were bosses, and 0 this wave.", "Steve has died 4 times overall, 0 this round.",
				"Steve has killed 246,913 orcs per death overall, and 30 orcs per death this round"), lines);
	}

	@Test
	void killcountAnswersForTheNamedPlayerAndNothingForAnUnknownName() {
		TestGame game = new TestGame();
		game.join("Alex").getData(EndlessHordesModVariables.PLAYER_VARIABLES).orckilltotal = 7;
		List<String> lines = TestGame.chat(() -> game.command("Steve", "/killcount Alex"));
		assertEquals(3, lines.size());
		assertTrue(lines.get(0).startsWith("Alex has killed 7 orcs total"), lines.get(0));
		// An unknown player name yields no chat line at all, not an error line.
		assertEquals(List.of(), TestGame.chat(() -> game.command("Steve", "/killcount Nobody")));
		game.tick(1);
		assertEquals(3, TestGame.chat(() -> game.command("Steve", "/killcount")).size());
	}

	@Test
	void hordelessRuleExistsAndStartsFalse() {
		TestGame game = new TestGame();
		assertFalse(game.level.getGameRules().getBoolean(EndlessHordesModGameRules.HORDELESS));
	}

	@Test
	void queuedServerWorkRunsOnTheFifthTick() {
		TestGame game = new TestGame();
		AtomicInteger runs = new AtomicInteger();
		// Work queued for 5 ticks must not run during the first four and must run exactly once on
		// the fifth.
		EndlessHordesMod.queueServerWork(5, runs::incrementAndGet);
		game.tick(4);
		assertEquals(0, runs.get());
		game.tick(1);
		assertEquals(1, runs.get());
	}
}

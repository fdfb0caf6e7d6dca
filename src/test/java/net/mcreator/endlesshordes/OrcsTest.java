/*
 * Drives orcs and boss orcs through a fresh TestGame server in each test and checks what the mod
 * does to map variables, player kill counts, blocks, arrows and chat. Each test sets the map
 * variables it relies on (wave, wavepower, difficulty, supplies) before spawning through the
 * entity registry, because spawning is expected to change them. The orc helper respawns until a
 * wanted role effect is rolled. The kill helper deals one lethal hit credited to a given killer.
 * The stuckMiner helper builds a wall between a miner and Steve. game.tick then advances the
 * server so AI and countdowns run.
 */
package net.mcreator.endlesshordes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.endlesshordes.entity.BossOrcEntity;
import net.mcreator.endlesshordes.entity.OrcEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModBlocks;
import net.mcreator.endlesshordes.init.EndlessHordesModEntities;
import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class OrcsTest {
	/**
	 * Eleven role effects; every spawned orc is expected to carry exactly one of them, and all
	 * eleven must turn up within the spawn limit of the first test.
	 */
	private static final List<Holder<MobEffect>> ROLES = List.of(EndlessHordesModMobEffects.ORC_SOLDIER, EndlessHordesModMobEffects.ORC_MINER, EndlessHordesModMobEffects.ORC_ARCHER, EndlessHordesModMobEffects.ORC_WARRIOR,
			EndlessHordesModMobEffects.ORC_BOMBER, EndlessHordesModMobEffects.ORC_BARBARIAN, EndlessHordesModMobEffects.ORC_WARLOCK, EndlessHordesModMobEffects.ORC_KNIGHT, EndlessHordesModMobEffects.ORC_WIZARD,
			EndlessHordesModMobEffects.ORC_CONJURER, EndlessHordesModMobEffects.ORC_ADEPT);

	@Test
	void spawnedOrcsCountInTheWaveEachWithOneRoleAndItsLooks() {
		TestGame game = new TestGame();
		// Large enough that the at most 499 spawns below never empty it; each spawn must move one
		// point from wavepower to remainingenemies, e.g. 997 and 3 after the third spawn.
		game.map().wavepower = 1000;
		Set<Holder<MobEffect>> rolled = new HashSet<>();
		// Stops once every role has been seen or 499 orcs exist; the final assertion fails if some
		// role never came up.
		for (int n = 1; rolled.size() < ROLES.size() && n < 500; n++) {
			OrcEntity orc = orc(game, 5, null);
			assertEquals(n, game.map().remainingenemies);
			assertEquals(1000 - n, game.map().wavepower);
			List<Holder<MobEffect>> roles = ROLES.stream().filter(orc::hasEffect).toList();
			assertEquals(1, roles.size());
			rolled.addAll(roles);
			// Expected looks: miners break at speed 1 and the rest at 0.5, TNT in the off hand
			// exactly when the orc is a bomber, full health, skin in 1..9 and hair in 1..8.
			assertEquals(orc.hasEffect(EndlessHordesModMobEffects.ORC_MINER) ? 1 : 0.5, orc.getPersistentData().getDouble("breakspeed"));
			assertEquals(orc.hasEffect(EndlessHordesModMobEffects.ORC_BOMBER), orc.getOffhandItem().getItem() == Blocks.TNT.asItem());
			assertEquals(orc.getMaxHealth(), orc.getHealth());
			int skin = orc.getEntityData().get(OrcEntity.DATA_skin), hair = orc.getEntityData().get(OrcEntity.DATA_hair);
			assertTrue(skin >= 1 && skin <= 9 && hair >= 1 && hair <= 8, skin + " " + hair);
		}
		assertEquals(ROLES.size(), rolled.size());
	}

	@Test
	void onlyAPlayerKillerGetsTheOrcKill() {
		TestGame game = new TestGame();
		// Two spawns take wavepower only from 10 to 8, so the wave is not spent and orckillwave is
		// not reset before it is read.
		game.map().wavepower = 10;
		ServerPlayer steve = game.player("Steve");
		kill(orc(game, 5, null), steve);
		OrcEntity hitBySteve = orc(game, 5, null);
		// Steve lands a hit first, but the fatal blow below has no attacker; Steve's counts
		// staying at 1 show that only the source of the fatal damage is credited.
		hitBySteve.hurt(new DamageSource(game.level.holderOrThrow(DamageTypes.MOB_ATTACK), steve), 1);
		kill(hitBySteve, null);
		EndlessHordesModVariables.PlayerVariables vars = steve.getData(EndlessHordesModVariables.PLAYER_VARIABLES);
		assertEquals(List.of(1.0, 1.0, 1.0), List.of(vars.orckilltotal, vars.orckillround, vars.orckillwave));
		// Both deaths lower remainingenemies, including the one with no killer.
		assertEquals(0, game.map().remainingenemies);
	}

	@Test
	void lastOrcOfASpentWaveStartsTheNextWave() {
		TestGame game = new TestGame();
		game.map().wave = 1;
		// Two points pay for exactly two spawns: the first kill leaves wave 1, while killing the
		// second with wavepower at 0 and no enemy left moves to wave 2, refills wavepower and
		// resets Steve's orckillwave.
		game.map().wavepower = 2;
		ServerPlayer steve = game.player("Steve");
		kill(orc(game, 5, null), steve);
		assertEquals(1, game.map().wave);
		assertEquals(1, steve.getData(EndlessHordesModVariables.PLAYER_VARIABLES).orckillwave);
		kill(orc(game, 5, null), steve);
		assertEquals(2, game.map().wave);
		assertTrue(game.map().wavepower > 0);
		assertEquals(0, game.player("Steve").getData(EndlessHordesModVariables.PLAYER_VARIABLES).orckillwave);
	}

	@Test
	void stuckMinerBreaksTheWallItMustCross() {
		TestGame game = new TestGame();
		stuckMiner(game, Blocks.STONE.defaultBlockState());
		// The head block must survive 12 ticks yet be gone after 24, so breaking stone takes more
		// than 12 and at most 24 ticks from spawn.
		game.tick(12);
		assertFalse(game.level.getBlockState(new BlockPos(1, 101, 0)).isAir());
		game.tick(12);
		assertTrue(game.level.getBlockState(new BlockPos(1, 101, 0)).isAir());
	}

	@Test
	void stuckMinerRemovesASupplyCrateAndLowersSupplies() {
		TestGame game = new TestGame();
		game.map().supplies = 3;
		stuckMiner(game, EndlessHordesModBlocks.SUPPLY_CRATE.get().defaultBlockState());
		// Within 15 ticks the crate must be gone and supplies must fall by exactly one, from 3 to
		// 2.
		game.tick(15);
		assertTrue(game.level.getBlockState(new BlockPos(1, 101, 0)).isAir());
		assertEquals(2, game.map().supplies);
	}

	@Test
	void archerShootsOnceItsReloadPasses() {
		TestGame game = new TestGame();
		// Gives the archer at x 0 a target ten blocks east.
		game.player("Steve").teleportTo(10.5, 100, 0.5);
		OrcEntity archer = orc(game, 0, EndlessHordesModMobEffects.ORC_ARCHER);
		Set<Entity> arrows = new HashSet<>();
		for (int t = 1; t <= 70; t++) {
			game.tick(1);
			// The set keeps arrows seen on any tick, so an arrow seen over many ticks counts once
			// and one that later leaves the box still counts.
			arrows.addAll(game.level.getEntitiesOfClass(Arrow.class, new AABB(-20, 90, -20, 20, 120, 20), a -> a.getOwner() == archer));
			// None by tick 35 and exactly one by tick 70: the reload outlasts 35 ticks and only
			// one shot fits in 70.
			if (t == 35)
				assertEquals(0, arrows.size());
		}
		assertEquals(1, arrows.size());
	}

	@Test
	void spawnedBossIsNamedBuffedAndDefendedAndItsDeathCountsTwice() {
		TestGame game = new TestGame();
		game.map().wave = 10;
		game.map().difficulty = 4;
		game.map().wavepower = 10;
		// One-element array so the lambda passed to chat can hand the spawned boss back out.
		BossOrcEntity[] boss = new BossOrcEntity[1];
		List<String> chat = TestGame.chat(() -> boss[0] = EndlessHordesModEntities.BOSS_ORC.get().spawn(game.level, new BlockPos(5, 100, 0), MobSpawnType.MOB_SUMMONED));
		String name = boss[0].getCustomName().getString();
		// Five prefixes, six endings and five epithets, joined as in "Dengart the Brutal".
		assertTrue(name.matches("(Den|Croa|Fen|Hol|Su)(gart|sk|lon|sif|marc|g) the (Brutal|Fearsome|Cowardly|Arcane|Undauntable)"), name);
		assertEquals(List.of(name + " has arrived."), chat);
		assertEquals(7, boss[0].getEffect(EndlessHordesModMobEffects.BOSS_ORC_BUFFS).getAmplifier());
		assertTrue(boss[0].hasEffect(EndlessHordesModMobEffects.BOSS_ORC_DEBUFF));
		assertTrue(Set.of("electrified", "frenzied", "chilling", "healing", "shield").contains(boss[0].getEntityData().get(BossOrcEntity.DATA_defense)));
		assertEquals(1, game.map().remainingenemies);
		ServerPlayer steve = game.player("Steve");
		kill(boss[0], steve);
		EndlessHordesModVariables.PlayerVariables vars = steve.getData(EndlessHordesModVariables.PLAYER_VARIABLES);
		// The boss death counts as an orc kill and as a boss kill.
		assertEquals(List.of(1.0, 1.0, 1.0), List.of(vars.orckilltotal, vars.bosskilltotal, vars.bosskillround));
		assertEquals(0, game.map().remainingenemies);
	}

	@Test
	void electrifiedBossHurtsPlayersWithinFiveBlocksWhenItsCountRunsOut() {
		TestGame game = new TestGame();
		// Alex stands about eight blocks from the boss and Steve about three, so only Steve is
		// within five blocks.
		ServerPlayer alex = game.join("Alex");
		alex.teleportTo(11.5, 100, 0.5);
		BossOrcEntity boss = EndlessHordesModEntities.BOSS_ORC.get().spawn(game.level, new BlockPos(3, 100, 0), MobSpawnType.MOB_SUMMONED);
		boss.setNoAi(true);
		boss.getEntityData().set(BossOrcEntity.DATA_defense, "electrified");
		// A cooldown of 2 is expected to run out on the second tick: no damage after the first,
		// then 7 damage to Steve only (20 to 13), after which it resets to 100.
		boss.getPersistentData().putDouble("defensecooldown", 2);
		game.tick(1);
		assertEquals(20, game.player("Steve").getHealth());
		game.tick(1);
		assertEquals(13, game.player("Steve").getHealth());
		assertEquals(20, alex.getHealth());
		assertEquals(100, boss.getPersistentData().getDouble("defensecooldown"));
	}

	/**
	 * An orc spawned at (x, 100, 0); with a role, orcs are spawned (and the others removed) until one rolls it.
	 */
	private static OrcEntity orc(TestGame game, int x, Holder<MobEffect> role) {
		// Up to 1000 spawns; each orc without the wanted role is discarded so only the returned
		// one stays in the level.
		for (int i = 0; i < 1000; i++) {
			OrcEntity orc = EndlessHordesModEntities.ORC.get().spawn(game.level, new BlockPos(x, 100, 0), MobSpawnType.MOB_SUMMONED);
			if (role == null || orc.hasEffect(role))
				return orc;
			orc.discard();
		}
		throw new AssertionError("no orc rolled " + role);
	}

	private static void kill(LivingEntity victim, Entity killer) {
		// One hit of 10000 mob-attack damage; the killer is the entity that gets credit, and null
		// gives no one credit.
		victim.hurt(new DamageSource(victim.level().holderOrThrow(DamageTypes.MOB_ATTACK), killer), 10000);
	}

	/**
	 * A miner at (0.5, 100, 0.5) whose target, Steve, stands 10 blocks east behind a wall two blocks high.
	 */
	private static void stuckMiner(TestGame game, BlockState head) {
		game.player("Steve").teleportTo(10.5, 100, 0.5);
		// Stone at foot height and the given block at head height at x 1 form the wall; the tests
		// inspect only the head block.
		game.level.setBlock(new BlockPos(1, 100, 0), Blocks.STONE.defaultBlockState(), 3);
		game.level.setBlock(new BlockPos(1, 101, 0), head, 3);
		orc(game, 0, EndlessHordesModMobEffects.ORC_MINER);
	}
}

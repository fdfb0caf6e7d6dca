/*
 * Checks the mod's items and blocks in a server TestGame: spellbooks, the totem of revival, chance
 * talismans, two-handed and rampage weapons, champion armour, the longbow, flint spikes and the
 * frost shot. Each test places orcs and players, uses an item through the player's game mode, then
 * checks spawned entities, effects, map variables or item stacks.
 */
package net.mcreator.endlesshordes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.endlesshordes.entity.ConjuredRockEntity;
import net.mcreator.endlesshordes.entity.FrostShotEntity;
import net.mcreator.endlesshordes.entity.OrcEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModBlocks;
import net.mcreator.endlesshordes.init.EndlessHordesModEntities;
import net.mcreator.endlesshordes.init.EndlessHordesModItems;
import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class GearTest {
	/**
	 * JUnit creates a fresh instance for each test method, so every test starts with its own game
	 * and its own Steve.
	 */
	private final TestGame game = new TestGame();
	private final ServerPlayer steve = game.player("Steve");

	/**
	 * Puts one of the item in Steve's main hand and uses it, returning the game's interaction
	 * result.
	 */
	private InteractionResult use(ServerPlayer player, Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player.gameMode.useItem(player, game.level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	private OrcEntity orc(int x, int z) {
		// Orcs are summoned at y 100 on the given block.
		return EndlessHordesModEntities.ORC.get().spawn(game.level, new BlockPos(x, 100, z), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Collects every loaded entity of the given type from the level.
	 */
	private <T extends Entity> List<T> all(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : game.level.getAllEntities())
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	@Test
	void lightningRayBookStrikesAlongTheLookWearsTheBookAndCoolsDown() {
		// A yaw of -90 faces positive x.
		steve.setYRot(-90);
		use(steve, EndlessHordesModItems.LIGHTNING_RAY_SPELLBOOK.get());
		List<Double> xs = new ArrayList<>();
		for (LightningBolt bolt : all(LightningBolt.class)) {
			xs.add(bolt.getX());
			assertEquals(0.5, bolt.getZ());
		}
		List<Double> expected = new ArrayList<>();
		for (int i = 5; i < 35; i++)
			expected.add(i + 0.5);
		// Thirty bolts, one per block centre from x 5.5 to 34.5, all on z 0.5.
		assertEquals(expected, xs);
		// A use costs one point of durability and starts the book's cooldown.
		assertEquals(1, steve.getMainHandItem().getDamageValue());
		assertTrue(steve.getCooldowns().isOnCooldown(EndlessHordesModItems.LIGHTNING_RAY_SPELLBOOK.get()));
	}

	@Test
	void totemRevivesASpectatorWhoDiedWithinReachAndIsUsedUp() {
		// With Steve still in survival, Alex's death spends no chance and leaves Alex a spectator
		// at his death point, x 3.5.
		game.join("Alex").teleportTo(3.5, 100, 0.5);
		game.player("Alex").hurt(new DamageSource(game.level.holderOrThrow(DamageTypes.GENERIC)), 100);
		assertEquals(GameType.SPECTATOR, game.player("Alex").gameMode.getGameModeForPlayer());
		// From where Steve first stands, the totem finds no one: no chat, Alex stays a spectator
		// and the totem is kept.
		assertEquals(List.of(), TestGame.chat(() -> use(steve, EndlessHordesModItems.TOTEM_OF_REVIVAL.get())));
		assertEquals(GameType.SPECTATOR, game.player("Alex").gameMode.getGameModeForPlayer());
		assertEquals(1, steve.getMainHandItem().getCount());
		steve.teleportTo(1.5, 100, 0.5);
		// At x 1.5, two blocks from Alex's death point, the use revives him with a chat line and
		// uses up the totem.
		assertEquals(List.of("Steve has revived Alex"), TestGame.chat(() -> use(steve, EndlessHordesModItems.TOTEM_OF_REVIVAL.get())));
		ServerPlayer alex = game.player("Alex");
		assertEquals(GameType.SURVIVAL, alex.gameMode.getGameModeForPlayer());
		assertEquals(3.5, alex.getX());
		// Alex comes back where he died, at x 3.5, with 10 health.
		assertEquals(10, alex.getHealth());
		assertTrue(steve.getMainHandItem().isEmpty());
	}

	@Test
	void rockfallDropsRocksOverNearbyOrcsOnly() {
		OrcEntity near = orc(5, 0);
		orc(40, 0);
		// A boss orc five blocks away and a plain orc 40 blocks away both get no rocks.
		EndlessHordesModEntities.BOSS_ORC.get().spawn(game.level, new BlockPos(-5, 100, 0), MobSpawnType.MOB_SUMMONED);
		use(steve, EndlessHordesModItems.ROCKFALL_SPELLBOOK.get());
		List<ConjuredRockEntity> rocks = all(ConjuredRockEntity.class);
		assertEquals(3, rocks.size());
		for (ConjuredRockEntity rock : rocks) {
			// All three rocks land within one block of the near orc, 16 blocks above it, owned by
			// Steve.
			assertTrue(Math.abs(rock.getX() - near.getX()) <= 1 && Math.abs(rock.getZ() - near.getZ()) <= 1);
			assertEquals(near.getY() + 16, rock.getY());
			assertEquals(steve, rock.getOwner());
		}
	}

	@Test
	void windShieldPushesAnOrcAwayButNotAPlayer() {
		OrcEntity orc = orc(2, 0);
		ServerPlayer alex = game.join("Alex");
		alex.teleportTo(0.5, 100, 2.5);
		use(steve, EndlessHordesModItems.WIND_SHIELD_SPELLBOOK.get());
		// The orc, two blocks along x, is pushed away along positive x faster than 0.2; Alex, two
		// blocks along z, does not move at all.
		assertTrue(orc.getDeltaMovement().x > 0.2);
		assertEquals(0, alex.getDeltaMovement().length());
	}

	@Test
	void timeStopPausesTheWaveCountdownForItsTicks() {
		// The Ticker block at 0, 96, 0 is what runs the countdown.
		game.level.setBlock(new BlockPos(0, 96, 0), EndlessHordesModBlocks.TICKER.get().defaultBlockState(), 3);
		game.map().wavedelay = 50;
		use(steve, EndlessHordesModItems.TIME_STOP_SPELLBOOK.get());
		game.tick(200);
		// For 200 ticks the delay stays at 50.
		assertEquals(50, game.map().wavedelay);
		game.tick(1);
		// One more tick takes off 0.05, a twentieth per tick, so the delay counts in seconds.
		assertEquals(49.95, game.map().wavedelay, 1e-9);
	}

	@Test
	void chanceTalismanReadiesAnUntakenChanceAndIsUsedUp() {
		use(steve, EndlessHordesModItems.COPPER_CHANCE_TALISMAN.get());
		// The first use readies copper (2) and consumes the talisman.
		assertEquals(2, game.map().copper_chance);
		assertTrue(steve.getMainHandItem().isEmpty());
		use(steve, EndlessHordesModItems.COPPER_CHANCE_TALISMAN.get());
		// A second use while copper is already ready changes nothing and keeps the talisman.
		assertEquals(2, game.map().copper_chance);
		assertEquals(1, steve.getMainHandItem().getCount());
	}

	@Test
	void twoHandedWeaponWithAnOffHandItemTiresAndChampionGearGivesFullArmour() {
		game.tick(1);
		// Without gear, Steve's armour is 5 after one tick.
		assertEquals(5, steve.getArmorValue());
		steve.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EndlessHordesModItems.FLINT_BATTLEAXE.get()));
		steve.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(EndlessHordesModItems.BANDAGE.get()));
		steve.setItemSlot(EquipmentSlot.HEAD, new ItemStack(EndlessHordesModItems.CHAMPION_HELMET.get()));
		steve.setItemSlot(EquipmentSlot.CHEST, new ItemStack(EndlessHordesModItems.CHAMPION_CHESTPLATE.get()));
		steve.setItemSlot(EquipmentSlot.LEGS, new ItemStack(EndlessHordesModItems.CHAMPION_LEGGINGS.get()));
		steve.setItemSlot(EquipmentSlot.FEET, new ItemStack(EndlessHordesModItems.CHAMPION_BOOTS.get()));
		game.tick(1);
		// A battleaxe with a bandage in the off hand gives mining fatigue, and the full champion
		// set raises armour to 30.
		assertTrue(steve.hasEffect(MobEffects.DIG_SLOWDOWN));
		assertEquals(30, steve.getArmorValue());
		steve.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		game.tick(5);
		// Emptying the off hand removes the fatigue within five ticks.
		assertFalse(steve.hasEffect(MobEffects.DIG_SLOWDOWN));
	}

	@Test
	void killsWithARampageWeaponRaiseRampageUpToFour() {
		DamageSource bySteve = new DamageSource(game.level.holderOrThrow(DamageTypes.GENERIC), steve);
		orc(3, 0).hurt(bySteve, 1000);
		// A kill with an empty hand gives no rampage.
		assertFalse(steve.hasEffect(EndlessHordesModMobEffects.RAMPAGE));
		steve.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EndlessHordesModItems.FLINT_SCYTHE.get()));
		List<Integer> levels = new ArrayList<>();
		for (int i = 0; i < 6; i++) {
			orc(3, 0).hurt(bySteve, 1000);
			levels.add(steve.getEffect(EndlessHordesModMobEffects.RAMPAGE).getAmplifier());
		}
		// Each kill with the scythe adds one amplifier level from 0, and it stops at 4.
		assertEquals(List.of(0, 1, 2, 3, 4, 4), levels);
	}

	@Test
	void longbowIsRefusedWithoutAnArrowAndDrawnWithOne() {
		// Without an arrow the bow passes and is not drawn.
		assertEquals(InteractionResult.PASS, use(steve, EndlessHordesModItems.ELVISH_LONGBOW.get()));
		assertFalse(steve.isUsingItem());
		steve.getInventory().add(new ItemStack(Items.ARROW));
		use(steve, EndlessHordesModItems.ELVISH_LONGBOW.get());
		assertTrue(steve.isUsingItem());
	}

	@Test
	void flintSpikesHurtAnEntityInside() {
		game.level.setBlock(new BlockPos(4, 100, 0), EndlessHordesModBlocks.FLINT_SPIKES.get().defaultBlockState(), 3);
		OrcEntity orc = orc(4, 0);
		float health = orc.getHealth();
		game.tick(1);
		// An orc standing in the spikes loses exactly 1 health on one tick.
		assertEquals(health - 1, orc.getHealth());
	}

	@Test
	void frostShotHitWithNorthWindFreezesBy120() {
		OrcEntity orc = orc(4, 0);
		// The north wind spellbook turns on the map's north wind before the shot is fired.
		use(steve, EndlessHordesModItems.NORTH_WIND_SPELLBOOK.get());
		FrostShotEntity shot = EndlessHordesModEntities.FROST_SHOT.get().create(game.level);
		shot.setPos(3, 101, 0.5);
		// The shot moves one block per tick along x from x 3, into the orc centred at x 4.5.
		shot.setDeltaMovement(1, 0, 0);
		game.level.addFreshEntity(shot);
		game.tick(1);
		assertTrue(shot.isRemoved());
		// The hit removes the shot and freezes the orc for 120 ticks.
		assertEquals(120, orc.getTicksFrozen());
	}
}

package net.mcreator.endlesshordes.procedures;

import java.util.ArrayList;

import net.mcreator.endlesshordes.init.EndlessHordesModBlocks;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Starts a new horde: resets the map and the players, builds the biome's arena, places the Ticker
 * block that drives WaveCountdownProcedure and starts wave 1.
 */
public class StartHordeProcedure {
	public static void execute(LevelAccessor world, Entity entity, double difficulty, String biome) {
		if (entity == null)
			return;
		String arena = "";
		double pick = 0;
		if (!world.isClientSide()) {
			arena = biome;
			if (arena.equals("default")) {
				// Mth.nextInt includes both ends, so each of the five biomes is equally likely.
				pick = Mth.nextInt(RandomSource.create(), 1, 5);
				if (pick == 1) {
					arena = "plains";
				} else if (pick == 2) {
					arena = "snow";
				} else if (pick == 3) {
					arena = "desert";
				} else if (pick == 4) {
					arena = "jungle";
				} else {
					arena = "mountain";
				}
			}
			if (arena.equals("plains") || arena.equals("snow") || arena.equals("desert") || arena.equals("jungle") || arena.equals("mountain")) {
				{
					// wave goes back to 0 because StartWaveProcedure adds 1 before anything reads
					// it, and bossdelay 0 makes that call start the boss countdown.
					EndlessHordesModVariables.MapVariables _vars = EndlessHordesModVariables.MapVariables.get(world);
					_vars.difficulty = difficulty;
					_vars.biome = arena;
					_vars.wave = 0;
					_vars.wavedelay = 0;
					_vars.wavepower = 0;
					_vars.remainingenemies = 0;
					_vars.supplies = 0;
					_vars.bossdelay = 0;
					_vars.time_freeze = 0;
					_vars.north_wind = 0;
					_vars.copper_chance = 0;
					_vars.gold_chance = 0;
					_vars.quartz_chance = 0;
					_vars.arcane_chance = 0;
					_vars.bossspawned = false;
					_vars.syncData(world);
				}
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					{
						EndlessHordesModVariables.PlayerVariables _vars = entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES);
						_vars.orckillround = 0;
						_vars.bosskillround = 0;
						_vars.orckillwave = 0;
						_vars.deathround = 0;
						_vars.syncPlayerVariables(entityiterator);
					}
					// As spectators, wave 1's StartWaveProcedure brings everyone back in survival mode at
					// full health without counting the start as a survived wave.
					if (entityiterator instanceof ServerPlayer _player)
						_player.setGameMode(GameType.SPECTATOR);
				}
				if (arena.equals("plains")) {
					GeneratePlainsArenaProcedure.execute(world);
				} else if (arena.equals("snow")) {
					GenerateSnowArenaProcedure.execute(world);
				} else if (arena.equals("desert")) {
					GenerateDesertArenaProcedure.execute(world);
				} else if (arena.equals("jungle")) {
					GenerateJungleArenaProcedure.execute(world);
				} else {
					GenerateMountainArenaProcedure.execute(world);
				}
				// Bossbar 1 is the one BossOrcSpawnProcedure names, fills and shows.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "bossbar add 1 \"\"");
				// y 96 lies below the lowest block GetArenaYProcedure looks at (98), so the arena
				// height never counts the Ticker.
				if (!(world.getBlockState(BlockPos.containing(0, 96, 0)).getBlock() == EndlessHordesModBlocks.TICKER.get()))
					world.setBlock(BlockPos.containing(0, 96, 0), EndlessHordesModBlocks.TICKER.get().defaultBlockState(), 3);
				StartWaveProcedure.execute(world, entity);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Unknown biome \"" + biome + "\". Choose plains, snow, desert, jungle or mountain."), false);
			}
		}
	}
}

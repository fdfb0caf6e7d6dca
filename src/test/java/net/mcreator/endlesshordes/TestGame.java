package net.mcreator.endlesshordes;

import com.mojang.authlib.GameProfile;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/**
 * The mod loaded as the game loads it, and a new server with one survival player, Steve, at (0.5, 100, 0.5).
 */
final class TestGame {
	final MinecraftServer server;
	final ServerLevel level;

	TestGame() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.overworld();
		join("Steve");
	}

	ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	/**
	 * The player's current object: a player who died and respawned is a new one.
	 */
	ServerPlayer player(String name) {
		return server.getPlayerList().getPlayerByName(name);
	}

	EndlessHordesModVariables.MapVariables map() {
		return EndlessHordesModVariables.MapVariables.get(level);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer(() -> true);
	}

	void command(String name, String line) {
		server.getCommands().performPrefixedCommand(player(name).createCommandSourceStack(), line);
	}

	/**
	 * The chat lines printed while the action runs.
	 */
	static List<String> chat(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return captured.toString(StandardCharsets.UTF_8).lines().filter(l -> l.startsWith("[Chat] ")).map(l -> l.substring(7)).toList();
	}
}

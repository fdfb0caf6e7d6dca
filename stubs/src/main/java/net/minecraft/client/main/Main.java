// Stand-in for net.minecraft.client.main.Main: the game with the mod loaded, one flat world and one player; each line on standard input is that player's chat (/ for a command), "stop" ends it.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws InterruptedException {
		// The name is the first bare argument, not the game's --username option.
		String name = args.length > 0 ? args[0] : "Player";
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		server.getPlayerList().placeNewPlayer(new ServerPlayer(server, server.overworld(), new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name)));
		server.getPlayerList().broadcastSystemMessage(Component.literal(name + " joined the game"), false);
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread input = new Thread(() -> {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null;)
					lines.add(line.trim());
			} catch (IOException ignored) {
			}
			lines.add("stop");
		});
		input.setDaemon(true);
		input.start();
		long next = System.nanoTime();
		while (true) {
			// Typed lines act as the one player's chat, unlike the game's Main, which reads no
			// standard input.
			for (String line; (line = lines.poll()) != null;) {
				if (line.equals("stop")) {
					System.out.println("Stopping the server");
					return;
				}
				ServerPlayer player = server.getPlayerList().getPlayerByName(name);
				if (line.startsWith("/"))
					server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
				else if (!line.isEmpty())
					server.getPlayerList().broadcastSystemMessage(Component.literal("<" + name + "> " + line), false);
			}
			server.tickServer(() -> true);
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
		}
	}
}

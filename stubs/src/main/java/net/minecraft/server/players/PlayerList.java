// Stand-in for net.minecraft.server.players.PlayerList: the online players; chat is printed as "[Chat] text".
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public int getPlayerCount() {
		return players.size();
	}

	@Nullable
	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getGameProfile().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	@Nullable
	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(id))
				return player;
		return null;
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		return advancements.computeIfAbsent(player.getUUID(), id -> new PlayerAdvancements());
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		System.out.println("[Chat] " + message.getString());
	}

	/**
	 * The first player to join is the one the local client plays, as in single-player.
	 */
	public void placeNewPlayer(ServerPlayer player) {
		if (players.isEmpty())
			Minecraft.getInstance().login(player.getGameProfile());
		players.add(player);
		player.serverLevel().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * A dead player comes back as a new player object at the world spawn, keeping its game mode and the attachments that survive death.
	 */
	public ServerPlayer respawn(ServerPlayer player, boolean keepInventory) {
		ServerPlayer fresh = new ServerPlayer(server, server.overworld(), player.getGameProfile());
		fresh.restoreFrom(player, keepInventory);
		player.discard();
		players.set(players.indexOf(player), fresh);
		server.overworld().addFreshEntity(fresh);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		return fresh;
	}
}

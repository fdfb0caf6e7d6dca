// Stand-in for net.minecraft.client.multiplayer.ClientPacketListener: the client's tab list, read from the integrated server.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	public Collection<PlayerInfo> getOnlinePlayers() {
		// Reads the integrated server's players live, not an entry list kept from packets.
		return ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().stream().map(p -> new PlayerInfo(p.getGameProfile(), p.gameMode.getGameModeForPlayer())).toList();
	}

	@Nullable
	public PlayerInfo getPlayerInfo(UUID id) {
		ServerPlayer player = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayer(id);
		return player == null ? null : new PlayerInfo(player.getGameProfile(), player.gameMode.getGameModeForPlayer());
	}
}

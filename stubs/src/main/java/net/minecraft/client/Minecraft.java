// Stand-in for net.minecraft.client.Minecraft: the local client, with its player and level once it has joined the integrated server.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	private ClientPacketListener connection;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	@Nullable
	public ClientPacketListener getConnection() {
		return connection;
	}

	/**
	 * The game has no such method; here one call sets the level, player and connection.
	 */
	public void login(GameProfile profile) {
		level = new ClientLevel();
		player = new LocalPlayer(level, new BlockPos(0, Level.GROUND_Y, 0), profile);
		connection = new ClientPacketListener();
	}
}

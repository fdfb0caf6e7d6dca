// Stand-in for net.minecraft.server.level.ServerPlayer: a player on the server with a game mode, advancements and an open menu.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, Level.GROUND_Y, 0), 0, profile);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public boolean setGameMode(GameType gameMode) {
		return this.gameMode.changeGameModeForPlayer(gameMode);
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	public PlayerAdvancements getAdvancements() {
		return server.getPlayerList().getPlayerAdvancements(this);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		// Prints to standard output instead of sending the text to the client.
		System.out.println("[To " + getGameProfile().getName() + "] " + message.getString());
	}

	@Override
	public void sendSystemMessage(Component component) {
		displayClientMessage(component, false);
	}

	@Override
	public CommandSourceStack createCommandSourceStack() {
		// The permission level is always 4 here.
		return new CommandSourceStack(this, position(), new Vec2(getXRot(), getYRot()), serverLevel(), 4, getName().getString(), getDisplayName(), server, this);
	}

	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		containerCounter = containerCounter % 100 + 1;
		// Replaces the open menu without closing the old one or telling the client, as the game
		// does.
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Respawns right away, where the game waits for the client's request.
		if (dead)
			server.getPlayerList().respawn(this, false);
	}

	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		gameMode.changeGameModeForPlayer(that.gameMode.getGameModeForPlayer());
		copyAttachmentsFrom(that, !keepEverything);
	}
}

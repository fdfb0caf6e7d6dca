/*
 * Revives a spectating player with a consumable item used on the server. It searches the
 * spectators for the one whose stored last death point lies nearest the user. If that point is
 * close enough, it consumes the item, plays totem sound and particles at both spots, and announces
 * the revival server-wide. It then teleports the spectator to the death point, switches them to
 * survival and sets half health. The game-mode helper drives both the spectator search and the
 * creative check.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UseTotemOfRevivalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity target_entity = null;
		double mindistance = 0;
		if (!world.isClientSide()) {
			// The starting value doubles as the search radius: a death point must be under 2.5
			// blocks of Manhattan distance (x, y and z differences summed) from the user. For
			// example, a user at (10, 64, 10) and a death point at (11, 64, 11) give 2.
			mindistance = 2.5;
			// find the spectator whose last death point is closest to the user
			{
				List<Entity> _entfound = new ArrayList<Entity>(world.players());
				for (Entity entityiterator : _entfound) {
					if (getEntityGameType(entityiterator) == GameType.SPECTATOR) {
						// The comparison is strict, so among equal distances the first player in
						// the list keeps the slot.
						if (mindistance > Math.abs(x - (entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathx))
								+ Math.abs(y - (entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathy))
								+ Math.abs(z - (entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathz))) {
							target_entity = entityiterator;
							mindistance = Math.abs(x - (entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathx))
									+ Math.abs(y - (entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathy))
									+ Math.abs(z - (entityiterator.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathz));
						}
					}
				}
			}
			// When no spectator qualifies, mindistance stays at 2.5 and nothing happens. Because
			// mindistance only drops below 2.5 when a target is assigned, target_entity is
			// non-null inside this branch. A match at a distance from 2.495 up to 2.5 is found but
			// still skipped.
			if (mindistance < 2.495) {
				// The main hand is swung when its item type matches the used stack, otherwise the
				// off hand.
				if (itemstack.getItem() == (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem()) {
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				}
				// Only creative users keep the item; a null game mode from a non-player does not
				// count as creative.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					itemstack.shrink(1);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y + 1, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.totem.use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.totem.use")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				// Fifty totem particles appear around the user and fifty around the death point,
				// each spread 1.5 blocks per axis.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y + 1, z, 50, 1.5, 1.5, 1.5, 0.15);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, (target_entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathx),
							(target_entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathy) + 1,
							(target_entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathz), 50, 1.5, 1.5, 1.5, 0.15);
				// The message goes to every player's chat, since false selects chat rather than
				// the action bar.
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal(
									("" + entity.getDisplayName().getString() + " has revived " + target_entity.getDisplayName().getString() + "")), false);
				// The position is set first with teleportTo. For a ServerPlayer, the connection
				// teleport that follows passes the player's current yaw and pitch, so their facing
				// is unchanged.
				if (target_entity instanceof Entity _entity)
					_entity.teleportTo((target_entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathx),
							(target_entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathy),
							(target_entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathz));
				if (target_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((target_entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathx),
							(target_entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathy),
							(target_entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).lastdeathz), target_entity.getYRot(), target_entity.getXRot());
				// The switch out of spectator comes after the move, so the player reappears in
				// survival at the death point.
				if (target_entity instanceof ServerPlayer _player)
					_player.setGameMode(GameType.SURVIVAL);
				if (target_entity instanceof LivingEntity _entity) {
					// Health is set to half the maximum, for example 10 of 20. The -1 fallback is
					// never reached because the enclosing check already proved a LivingEntity.
					_entity.setHealth((target_entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2);
				}
			}
		}
	}

	/**
	 * Reads the game mode from a server player's game-mode manager, or on the client from the
	 * connection's player-list entry. It returns null for non-players or when no entry exists.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}

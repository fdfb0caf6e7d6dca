/*
 * Casts a lightning-row spell from a held item on the server. It swings the hand holding the item,
 * wears the item by one durability point unless the user is in creative mode, and plays a thunder
 * sound. It then puts the item type on cooldown for every player and spawns lightning bolts at
 * stepped distances along the user's look direction. The game-mode helper feeds the creative
 * check.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class UseLightningRowSpellbookProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double interval = 0;
		if (!world.isClientSide()) {
			// Only the item type is compared, not the whole stack, so when both hands hold the
			// same item the main hand is swung.
			if (itemstack.getItem() == (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
			}
			// A non-player entity yields a null game mode here, which is not CREATIVE, so it still
			// takes the durability damage.
			if (getEntityGameType(entity) != GameType.CREATIVE) {
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + 1, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.trident.thunder")), SoundSource.PLAYERS, 1, 0.8f);
				} else {
					_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.trident.thunder")), SoundSource.PLAYERS, 1,
							0.8f, false);
				}
			}
			{
				// The 350-tick cooldown (17.5 seconds at 20 ticks per second) is applied to every
				// player in the world for this item type, not only to the caster.
				List<Entity> _entfound = new ArrayList<Entity>(world.players());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 350);
				}
			}
			interval = 5;
			// strike a row of lightning along the look direction, skipping points too close to the caster
			for (int index0 = 0; index0 < 30; index0++) {
				// The test uses the horizontal Manhattan length of the offset. Looking level along
				// +x, every step from 5 to 34 strikes. At a 60-degree downward pitch the
				// horizontal part is 0.5, so strikes begin only at step 9 (0.5 × 9 = 4.5). Looking
				// straight up or down gives none.
				if (Math.abs((entity.getLookAngle().z * interval)) + Math.abs((entity.getLookAngle().x * interval)) >= 4.5) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
						// Each bolt lands at the bottom center of its block column, and its height
						// comes from GetArenaYProcedure for that x and z rather than from the
						// caster's y.
						entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos
								.containing(x + (entity.getLookAngle().x * interval),
										GetArenaYProcedure.execute(world, x + (entity.getLookAngle().x * interval), z + (entity.getLookAngle().z * interval)),
										z + (entity.getLookAngle().z * interval))));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// The step grows by one block per iteration, so distances run from 5 to 34 over
				// the 30 iterations.
				interval = interval + 1;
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

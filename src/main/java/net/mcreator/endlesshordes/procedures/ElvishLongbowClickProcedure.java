/*
 * Stops an elvish longbow from being drawn when its holder carries no arrows and is not in
 * creative mode, by cancelling the right-click item event. The listener filters hands first;
 * execute then checks for the longbow in the main hand, or in the off hand with the main hand
 * empty, before testing the inventory and the game mode.
 */
package net.mcreator.endlesshordes.procedures;

import javax.annotation.Nullable;

import net.mcreator.endlesshordes.init.EndlessHordesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class ElvishLongbowClickProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Right-clicks made with any hand other than the player's used-item hand are ignored,
		// unless the main hand is empty, so an off-hand longbow is checked.
		if (event.getHand() != event.getEntity().getUsedItemHand() && !event.getEntity().getMainHandItem().isEmpty()) {
			return;
		}
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Without an event there is nothing to cancel, so this overload changes no state.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		boolean foundtarget = false;
		double tary = 0;
		double tarz = 0;
		double distance = 0;
		double modulator = 0;
		double tarx = 0;
		double anticipation = 0;
		double anticipationmod = 0;
		double power = 0;
		double range = 0;
		double expansion = 0;
		double priorpitch = 0;
		double prioryaw = 0;
		// The main hand takes priority: a longbow there is judged alone, whatever the off hand
		// holds.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EndlessHordesModItems.ELVISH_LONGBOW.get()) {
			if (hasEntityInInventory(entity, new ItemStack(Items.ARROW)) == false) {
				// A null game mode also differs from creative, so an unknown mode still cancels
				// the draw.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == EndlessHordesModItems.ELVISH_LONGBOW.get()) {
			// An empty main hand reads as air, so an off-hand longbow is checked only when nothing
			// is held in the main hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				if (hasEntityInInventory(entity, new ItemStack(Items.ARROW)) == false) {
					if (getEntityGameType(entity) != GameType.CREATIVE) {
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
					}
				}
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// Only plain arrows count, because each stack must be the same item as Items.ARROW; a
		// non-player never counts as holding any.
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}

	private static GameType getEntityGameType(Entity entity) {
		// Server players report their mode directly; on the client the mode comes from the
		// connection's player list entry, and any other case gives null.
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		return null;
	}
}

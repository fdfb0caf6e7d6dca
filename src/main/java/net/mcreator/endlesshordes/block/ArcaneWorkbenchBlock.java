/*
 * A metal block that opens the arcane bench menu when a player uses it with an empty hand.
 */
package net.mcreator.endlesshordes.block;

import net.mcreator.endlesshordes.world.inventory.ArcaneBenchMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ArcaneWorkbenchBlock extends Block {
	public ArcaneWorkbenchBlock() {
		// Hardness 5 and blast resistance 6; the block drops only when mined with the right tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only on the server side. The client still returns SUCCESS, so the use
		// counts as handled on both sides.
		if (entity instanceof ServerPlayer player) {
			// The menu gets only the window id and the player's inventory, and the title is fixed
			// text; the third lambda argument is ignored.
			player.openMenu(new SimpleMenuProvider((id, inventory, _player) -> new ArcaneBenchMenu(id, inventory), Component.literal("Arcane Workbench")));
		}
		return InteractionResult.SUCCESS;
	}
}

/*
 * When used, the server writes a countdown of 400 into world-wide map variables and syncs them.
 * The book is neither worn nor consumed.
 */
package net.mcreator.endlesshordes.item;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Makes frost shots freeze harder for 400 ticks when used.
 */
public class NorthWindSpellbookItem extends Item {
	public NorthWindSpellbookItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the server changes the map variables, and clients get the new value through the
		// sync below.
		if (!world.isClientSide()) {
			// This assigns rather than adds, so using the book again mid-effect restarts the count
			// at 400, which is 20 seconds at 20 ticks a second.
			EndlessHordesModVariables.MapVariables.get(world).north_wind = 400;
			EndlessHordesModVariables.MapVariables.get(world).syncData(world);
		}
		return ar;
	}
}

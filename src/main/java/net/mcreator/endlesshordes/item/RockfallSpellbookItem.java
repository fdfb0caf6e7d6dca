/*
 * Defines a single-stack spellbook that hands the user's position and the user to the rockfall
 * procedure each time it is used.
 */
package net.mcreator.endlesshordes.item;

import net.mcreator.endlesshordes.procedures.PlayerRockfallProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Drops conjured rocks on the orcs near the user when used.
 */
public class RockfallSpellbookItem extends Item {
	public RockfallSpellbookItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// There is no side check, so this runs on the client and the server alike. The result from
		// super.use is returned unchanged.
		PlayerRockfallProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}

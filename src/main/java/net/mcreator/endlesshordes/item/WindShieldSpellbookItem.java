/*
 * Defines a single-stack spellbook that runs the wind shield procedure at the user's position on
 * each use.
 */
package net.mcreator.endlesshordes.item;

import net.mcreator.endlesshordes.procedures.UseWindShieldProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Pushes every non-player entity near the user away when used.
 */
public class WindShieldSpellbookItem extends Item {
	public WindShieldSpellbookItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the coordinates are passed, not the player or the stack. With no side check, this
		// runs on both the client and the server.
		UseWindShieldProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
		return ar;
	}
}

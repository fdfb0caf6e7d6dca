/*
 * An item with 25 uses that, when used, hands the player's position and held stack to a procedure.
 * It does this on both client and server.
 */
package net.mcreator.endlesshordes.item;

import net.mcreator.endlesshordes.procedures.UseLightningRowSpellbookProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Strikes a row of lightning when used; each use wears the book.
 */
public class LightningRaySpellbookItem extends Item {
	public LightningRaySpellbookItem() {
		// Setting durability also limits the stack to one, so each book wears on its own.
		super(new Item.Properties().durability(25));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack passed is the held item that super.use returned. The procedure runs with no
		// side check, and whatever it does, the result returned is super's.
		UseLightningRowSpellbookProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}

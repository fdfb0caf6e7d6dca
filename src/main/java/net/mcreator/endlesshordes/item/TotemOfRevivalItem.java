/*
 * Defines a single-stack totem that, when used, hands the user's position, the user and the held
 * stack to the revival procedure.
 */
package net.mcreator.endlesshordes.item;

import net.mcreator.endlesshordes.procedures.UseTotemOfRevivalProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Revives the spectator who died nearest the user when used.
 */
public class TotemOfRevivalItem extends Item {
	public TotemOfRevivalItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack given is the one returned by super.use, so the procedure works on the held
		// item. This runs on both sides, as there is no side check.
		UseTotemOfRevivalProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}

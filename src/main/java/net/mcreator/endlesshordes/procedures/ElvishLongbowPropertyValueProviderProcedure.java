package net.mcreator.endlesshordes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ElvishLongbowPropertyValueProviderProcedure {
	/**
	 * How far the bow is drawn, 0 to 1 (full after 20 ticks); 0 unless a living entity is drawing
	 * this very stack.
	 */
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.isUsingItem() && _livEnt.getUseItem() == itemstack)
			return Math.min(_livEnt.getTicksUsingItem() / 20.0, 1);
		return 0;
	}
}

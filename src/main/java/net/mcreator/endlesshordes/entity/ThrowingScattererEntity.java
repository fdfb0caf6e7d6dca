/*
 * Projectile with the same item and landing rule as ScatterShooterEntity, but registered as its
 * own entity type. AbstractArrow supplies its motion and hits.
 */
package net.mcreator.endlesshordes.entity;

import net.mcreator.endlesshordes.init.EndlessHordesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrowingScattererEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(EndlessHordesModItems.COPPER_SCATTERER.get());

	public ThrowingScattererEntity(EntityType<? extends ThrowingScattererEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the inherited tick has moved the shot and marked it inGround, so a landed
		// scatterer is removed before it can rest or be collected.
		if (this.inGround)
			this.discard();
	}
}

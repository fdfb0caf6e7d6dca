/*
 * An arrow-type projectile shown as the conjurer orb item that deletes itself on the tick it
 * becomes stuck in a block. The positional constructor places the projectile and records the
 * weapon it was fired from. The single-argument form is the one the entity type uses to create
 * blank instances.
 */
package net.mcreator.endlesshordes.entity;

import javax.annotation.Nullable;

import net.mcreator.endlesshordes.init.EndlessHordesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConjuredRockEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Created at class initialisation, so the item must already be registered when this class
	 * first loads. The one stack is shared by every instance and serves as both the displayed item
	 * and the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(EndlessHordesModItems.CONJURER_ORB.get());

	public ConjuredRockEntity(EntityType<? extends ConjuredRockEntity> type, Level world) {
		super(type, world);
	}

	public ConjuredRockEntity(EntityType<? extends ConjuredRockEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		// The firing weapon may be null, for a projectile launched without one.
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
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
		// AbstractArrow.tick sets inGround, so checking it after super.tick removes the projectile
		// in the same tick it lands instead of leaving it stuck in the block.
		if (this.inGround)
			this.discard();
	}
}

/*
 * Projectile that gives a flight procedure the level, its owner and itself on every tick, then
 * removes itself once it lands. The procedure runs after AbstractArrow's own movement, so it sees
 * the position and ground state from the current tick.
 */
package net.mcreator.endlesshordes.entity;

import javax.annotation.Nullable;

import net.mcreator.endlesshordes.init.EndlessHordesModItems;
import net.mcreator.endlesshordes.procedures.WizardShotWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WizardShotEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(EndlessHordesModItems.WARLOCK_ORB.get());

	public WizardShotEntity(EntityType<? extends WizardShotEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Positioned constructor that places the shot at x, y, z. firedFromWeapon may be null, and no
	 * owner is set here.
	 */
	public WizardShotEntity(EntityType<? extends WizardShotEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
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
		// getOwner() returns null when no owner was set or the owner is not loaded, so the
		// procedure receives null in those cases, for example for a shot made by the two-argument
		// constructor.
		WizardShotWhileProjectileFlyingTickProcedure.execute(this.level(), this.getOwner(), this);
		if (this.inGround)
			this.discard();
	}
}

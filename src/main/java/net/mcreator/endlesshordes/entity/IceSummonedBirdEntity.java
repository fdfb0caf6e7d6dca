/*
 * An ice orb projectile that runs a tick procedure every tick and removes itself once stuck in a
 * block. tick runs the inherited arrow movement first, then the procedure with the level, the
 * position, the owner and the projectile. The inGround check comes last.
 */
package net.mcreator.endlesshordes.entity;

import net.mcreator.endlesshordes.init.EndlessHordesModItems;
import net.mcreator.endlesshordes.procedures.IceSummonedBirdTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IceSummonedBirdEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(EndlessHordesModItems.ICE_WIZARD_ORB.get());

	public IceSummonedBirdEntity(EntityType<? extends IceSummonedBirdEntity> type, Level world) {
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
		// getOwner() may return null, for example when no owner was set or the owner is not
		// loaded, and that null is passed through. Because this call comes before the inGround
		// check, the procedure also runs once on the tick the bird lands.
		IceSummonedBirdTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this.getOwner(), this);
		// Removal comes after the procedure, so it never cuts short that final procedure call.
		if (this.inGround)
			this.discard();
	}
}

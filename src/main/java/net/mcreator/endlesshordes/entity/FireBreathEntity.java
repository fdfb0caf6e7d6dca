/*
 * A fire orb projectile that hands living targets to a hit procedure and discards itself once it
 * lands in a block. onHitEntity lets the inherited arrow logic apply the hit first, then calls the
 * procedure only for living targets. tick removes the projectile after the inherited movement
 * marks it as stuck.
 */
package net.mcreator.endlesshordes.entity;

import net.mcreator.endlesshordes.init.EndlessHordesModItems;
import net.mcreator.endlesshordes.procedures.FireBreathProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FireBreathEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(EndlessHordesModItems.WARLOCK_ORB_FIRE.get());

	public FireBreathEntity(EntityType<? extends FireBreathEntity> type, Level world) {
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
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// The arrow's own damage and hit handling come first and may already discard this
		// projectile. The procedure still receives the object afterwards.
		super.onHitEntity(entityHitResult);
		// Non-living targets such as boats or item frames take only the inherited arrow hit. The
		// procedure is given the projectile, not the entity it struck.
		if (entityHitResult.getEntity() instanceof LivingEntity)
			FireBreathProjectileHitsLivingEntityProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.discard();
	}
}

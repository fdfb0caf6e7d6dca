/*
 * An arrow-type projectile shown as the firestorm core item. Each tick it runs the inherited arrow
 * logic and then a tick procedure that receives the level, the projectile's position and the
 * projectile itself. Unlike the other projectiles here, tick has no inGround check, so landing
 * does not remove it.
 */
package net.mcreator.endlesshordes.entity;

import net.mcreator.endlesshordes.init.EndlessHordesModItems;
import net.mcreator.endlesshordes.procedures.FirestormOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stays where it lands: its tick procedure removes it after 200 unfrozen ticks.
 */
public class FirestormEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared by every instance and built from the registry when the class loads. It serves as the
	 * rendered item and the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(EndlessHordesModItems.FIRESTORM_CORE.get());

	public FirestormEntity(EntityType<? extends FirestormEntity> type, Level world) {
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
		// Runs every tick, both in flight and after landing, with the position read after
		// super.tick has moved the projectile. The procedure is therefore what decides when it
		// goes away.
		FirestormOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}

// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow: flies under gravity, hurts the first living entity in its path by its base damage, sticks in the first solid block.
package net.minecraft.world.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
	protected boolean inGround;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		// The pickup and weapon stacks are ignored here.
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Ignored here, whereas Minecraft gives a critical arrow random extra damage.
	 */
	public void setCritArrow(boolean critArrow) {
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved() || inGround)
			return;
		Vec3 from = position(), motion = getDeltaMovement();
		int steps = Math.max(1, Mth.ceil(motion.length() / 0.1));
		List<LivingEntity> candidates = level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().expandTowards(motion).inflate(1), e -> e != getOwner() && !e.isSpectator());
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.add(motion.scale((double) i / steps));
			for (LivingEntity entity : candidates)
				if (entity.isAlive() && entity.getBoundingBox().inflate(0.3).intersects(new AABB(point, point))) {
					onHitEntity(new EntityHitResult(entity));
					if (isRemoved() || inGround)
						return;
				}
			if (blocksAt(point.x, point.y, point.z)) {
				setPos(point.x, point.y, point.z);
				setDeltaMovement(Vec3.ZERO);
				inGround = true;
				onHitBlock(new BlockHitResult(point, Direction.UP, BlockPos.containing(point.x, point.y, point.z), false));
				return;
			}
		}
		setPos(from.x + motion.x, from.y + motion.y, from.z + motion.z);
		motion = motion.scale(0.99);
		setDeltaMovement(isNoGravity() ? motion : motion.add(0, -0.05, 0));
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity owner = getOwner();
		// The base damage is dealt as it is here, whereas Minecraft multiplies it by the arrow's
		// speed and rounds up.
		if (result.getEntity().hurt(new DamageSource(level().holderOrThrow(DamageTypes.ARROW), this, owner == null ? this : owner), (float) baseDamage))
			discard();
		else
			setDeltaMovement(getDeltaMovement().scale(-0.1));
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

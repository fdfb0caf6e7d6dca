// Stand-in for net.minecraft.world.entity.LightningBolt: on its first tick it hurts living entities within 3 blocks by 5, then it is gone.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		super.tick();
		if (tickCount == 1) {
			AABB box = new AABB(getX() - 3, getY() - 3, getZ() - 3, getX() + 3, getY() + 6, getZ() + 3);
			// Entities are only hurt here, whereas Minecraft's bolt calls thunderHit, which also
			// sets them on fire.
			for (LivingEntity entity : level().getEntitiesOfClass(LivingEntity.class, box, e -> true))
				entity.hurt(new DamageSource(level().holderOrThrow(DamageTypes.LIGHTNING_BOLT)), 5);
		} else {
			discard();
		}
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
	}
}

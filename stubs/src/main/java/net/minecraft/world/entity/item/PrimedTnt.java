// Stand-in for net.minecraft.world.entity.item.PrimedTnt: lit TNT (it does not explode here).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	/**
	 * Nothing is saved in this stub, whereas Minecraft saves the fuse.
	 */
	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
	}
}

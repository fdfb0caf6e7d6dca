/*
 * A melee orc mob whose appearance is held in two synced ints, skin and hair. Those values are
 * defaulted to 0, saved to NBT and restored from it, so clients and reloads see the same values.
 * Procedures run every base tick, after spawn setup and on death. The mob is marked persistent and
 * drops no experience.
 */
package net.mcreator.endlesshordes.entity;

import javax.annotation.Nullable;

import net.mcreator.endlesshordes.procedures.OrcEntityDiesProcedure;
import net.mcreator.endlesshordes.procedures.OrcOnEntityTickUpdateProcedure;
import net.mcreator.endlesshordes.procedures.OrcSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class OrcEntity extends Monster {
	/**
	 * Both accessors must receive a starting value in defineSynchedData before they are read or
	 * written. Changes are sent from server to tracking clients.
	 */
	public static final EntityDataAccessor<Integer> DATA_skin = SynchedEntityData.defineId(OrcEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_hair = SynchedEntityData.defineId(OrcEntity.class, EntityDataSerializers.INT);

	public OrcEntity(EntityType<OrcEntity> type, Level world) {
		super(type, world);
		// Zero experience reward: killing an orc drops no orbs.
		xpReward = 0;
		setNoAi(false);
		// Keeps the orc from being despawned for being far from players.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// 0 is the value until the spawn procedure or loaded NBT replaces it.
		builder.define(DATA_skin, 0);
		builder.define(DATA_hair, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 chase at 1.2 times base speed; with the 0.25 base set below, that is 0.3. The
		// false argument means it gives up on a target it loses sight of.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Retaliation is the only target goal, so no goal here makes the orc seek players by
		// itself.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These key names must stay identical to the ones read in readAdditionalSaveData.
		compound.putInt("Dataskin", this.getEntityData().get(DATA_skin));
		compound.putInt("Datahair", this.getEntityData().get(DATA_hair));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// An absent key reads as 0, matching the synced default, so an orc saved without these
		// keys loads like a fresh one.
		this.getEntityData().set(DATA_skin, compound.getInt("Dataskin"));
		this.getEntityData().set(DATA_hair, compound.getInt("Datahair"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both client and server, so the procedure is called on each side every
		// tick, after the vanilla base tick work.
		OrcOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first and the procedure after it. finalizeSpawn is not called
		// when an orc is loaded from a save, so the procedure sees each orc once.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		OrcSpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// source.getEntity() is null when nothing caused the death, as with falling or drowning,
		// and the procedure receives that null.
		OrcEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, source.getEntity());
	}

	/**
	 * The role effects add their armour and health on top of these. A follow range of 100 lets an
	 * orc find a path across the whole arena from the edge it spawns on.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// 0.25 is a little below the boss orc's 0.27.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 20 health, one fifth of the boss orc's 100.
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 2);
		// 3 damage per melee hit before any attack-damage modifiers, against 8 for the boss orc.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 100);
		return builder;
	}
}

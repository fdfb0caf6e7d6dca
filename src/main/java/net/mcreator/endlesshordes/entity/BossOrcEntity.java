/*
 * A melee boss mob whose behaviour is driven by procedures at four hooks: every base tick, after
 * spawn setup, after each hurt call, and on death. It carries five synced values: two ints, skin
 * and hair, and three strings, spell1, spell2 and defense. Each is given a default, saved to NBT
 * and restored from it, so it survives a reload and reaches clients. It gives no experience and is
 * marked persistent, so distance does not despawn it.
 */
package net.mcreator.endlesshordes.entity;

import javax.annotation.Nullable;

import net.mcreator.endlesshordes.procedures.BossOrcEntityDiesProcedure;
import net.mcreator.endlesshordes.procedures.BossOrcEntityIsHurtProcedure;
import net.mcreator.endlesshordes.procedures.BossOrcOnEntityTickUpdateProcedure;
import net.mcreator.endlesshordes.procedures.BossOrcSpawnProcedure;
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

public class BossOrcEntity extends Monster {
	/**
	 * Each accessor must get its starting value in defineSynchedData before it can be read or set.
	 * The values are sent from server to tracking clients whenever they change.
	 */
	public static final EntityDataAccessor<Integer> DATA_skin = SynchedEntityData.defineId(BossOrcEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_hair = SynchedEntityData.defineId(BossOrcEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_spell1 = SynchedEntityData.defineId(BossOrcEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_spell2 = SynchedEntityData.defineId(BossOrcEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_defense = SynchedEntityData.defineId(BossOrcEntity.class, EntityDataSerializers.STRING);

	public BossOrcEntity(EntityType<BossOrcEntity> type, Level world) {
		super(type, world);
		// A zero reward means killing the boss drops no experience orbs.
		xpReward = 0;
		setNoAi(false);
		// Persistent mobs are skipped by the distance-based despawn check.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// These defaults (0 and "") are what a freshly built boss holds until the spawn procedure
		// or saved NBT overwrites them.
		builder.define(DATA_skin, 0);
		builder.define(DATA_hair, 0);
		builder.define(DATA_spell1, "");
		builder.define(DATA_spell2, "");
		builder.define(DATA_defense, "");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 melee chase at 1.2 times base speed. The false argument stops it from
		// pursuing a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Retaliation is the only target goal registered, so no goal here makes the boss seek out
		// players on its own.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The "Data…" keys written here must match the ones readAdditionalSaveData looks up, or
		// the values reset on reload.
		compound.putInt("Dataskin", this.getEntityData().get(DATA_skin));
		compound.putInt("Datahair", this.getEntityData().get(DATA_hair));
		compound.putString("Dataspell1", this.getEntityData().get(DATA_spell1));
		compound.putString("Dataspell2", this.getEntityData().get(DATA_spell2));
		compound.putString("Datadefense", this.getEntityData().get(DATA_defense));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key reads back as 0 or "", the same as the synced defaults. A save written
		// without these keys therefore loads as a fresh boss.
		this.getEntityData().set(DATA_skin, compound.getInt("Dataskin"));
		this.getEntityData().set(DATA_hair, compound.getInt("Datahair"));
		this.getEntityData().set(DATA_spell1, compound.getString("Dataspell1"));
		this.getEntityData().set(DATA_spell2, compound.getString("Dataspell2"));
		this.getEntityData().set(DATA_defense, compound.getString("Datadefense"));
	}

	@Override
	public void baseTick() {
		// baseTick runs on client and server alike, so the procedure is called on both sides each
		// tick, after the vanilla per-tick work.
		super.baseTick();
		BossOrcOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The vanilla setup finishes first, then the procedure adjusts the boss. finalizeSpawn
		// runs for new spawns but not when the entity is loaded from a save, so the procedure acts
		// once per boss.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		BossOrcSpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// The procedure is called whatever super.hurt returned, even when the damage was refused,
		// for example during invulnerability frames. The caller still receives the vanilla result.
		boolean retval = super.hurt(damagesource, amount);
		BossOrcEntityIsHurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		// source.getEntity() is null for deaths with no attacker, such as falling or lava, and is
		// passed through as null.
		super.die(source);
		BossOrcEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, source.getEntity());
	}

	/**
	 * BOSS_ORC_BUFFS, given at spawn, adds health, armour and damage that grow with the wave.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Chasing through MeleeAttackGoal multiplies this by 1.2, giving about 0.324, against 0.3
		// for an OrcEntity.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.27);
		// Five times the 20 health of an ordinary OrcEntity.
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 8);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8);
		// Follow range, in blocks, caps how far away the boss can track and path to a target.
		builder = builder.add(Attributes.FOLLOW_RANGE, 100);
		return builder;
	}
}
